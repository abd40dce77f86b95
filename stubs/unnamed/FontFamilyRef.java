// Stand-in: Jetpack Compose ui text FontFamily under the decompiled code's name.
package unnamed;

public class FontFamilyRef {
}
