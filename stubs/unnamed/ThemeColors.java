// Stand-in: Jetpack Compose material3 ColorScheme under another name (a ColorScheme).
package unnamed;

public class ThemeColors extends ColorScheme {
}
