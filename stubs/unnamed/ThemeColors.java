// Stand-in: Jetpack Compose material3 ColorScheme under another name (a ColorScheme) under the decompiled code's name.
package unnamed;

public class ThemeColors extends ColorScheme {
}
