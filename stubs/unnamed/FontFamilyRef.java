// Stand-in: Jetpack Compose ui text FontFamily.
package unnamed;

public class FontFamilyRef {
}
