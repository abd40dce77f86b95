// Stand-in: Jetpack Compose foundation SizeKt under its obfuscated name (b = fillMaxWidth, c = height, h = size, k = width) under the decompiled code's name.
package unnamed;

public final class o13 {
  public static ws1 b(ws1 modifier, float fraction) {
    return SizeModifiers.fillMax((UiModifier) modifier, fraction);
  }

  public static ws1 c(ws1 modifier, float height) {
    return SizeModifiers.height((UiModifier) modifier, height);
  }

  public static ws1 h(ws1 modifier, float size) {
    return SizeModifiers.size((UiModifier) modifier, size);
  }

  public static ws1 k(ws1 modifier, float width) {
    return SizeModifiers.width((UiModifier) modifier, width);
  }
}
