// Stand-in: Jetpack Compose foundation WindowInsets (a top app bar's insets) under the decompiled code's name.
package unnamed;

public final class TextStyleSpec {
}
