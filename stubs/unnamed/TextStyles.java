// Stand-in: Jetpack Compose ui text resolveDefaults.
package unnamed;

public final class TextStyles {
  public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
    return style;
  }
}
