// Stand-in: Jetpack Compose foundation SizeKt (b = fillMaxWidth, c = height, h = size, k = width).
package unnamed;

public final class Sizes {
  public static Modifier b(Modifier modifier, float fraction) {
    return SizeModifiers.fillMax((UiModifier) modifier, fraction);
  }

  public static Modifier c(Modifier modifier, float height) {
    return SizeModifiers.height((UiModifier) modifier, height);
  }

  public static Modifier h(Modifier modifier, float size) {
    return SizeModifiers.size((UiModifier) modifier, size);
  }

  public static Modifier k(Modifier modifier, float width) {
    return SizeModifiers.width((UiModifier) modifier, width);
  }
}
