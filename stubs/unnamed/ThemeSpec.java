// Stand-in: Jetpack Compose material3 theme value for a CompositionLocal provider under the decompiled code's name.
package unnamed;

public class ThemeSpec {
}
