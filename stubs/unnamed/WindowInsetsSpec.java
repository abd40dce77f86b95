// Stand-in: Jetpack Compose foundation WindowInsets (a top app bar's insets).
package unnamed;

public final class WindowInsetsSpec {
}
