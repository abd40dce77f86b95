// Stand-in: Jetpack Compose foundation SizeKt (fillMaxWidth, height, size, width).
package unnamed;

public final class Sizes {
  /**
   * These return the modifier with no size applied, unlike Compose.
   */
  public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
    return SizeModifiers.fillMax((UiModifier) modifier, fraction);
  }

  public static Modifier height(Modifier modifier, float height) {
    return SizeModifiers.height((UiModifier) modifier, height);
  }

  public static Modifier size(Modifier modifier, float size) {
    return SizeModifiers.size((UiModifier) modifier, size);
  }

  public static Modifier width(Modifier modifier, float width) {
    return SizeModifiers.width((UiModifier) modifier, width);
  }
}
