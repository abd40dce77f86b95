// Stand-in: Jetpack Compose foundation RoundedCornerShape and CircleShape under their obfuscated holder (a = Circle, c = rounded) under the decompiled code's name.
package unnamed;

public final class ir2 {
  public static final hr2 a = RoundedShapes.CIRCLE;

  public static hr2 c(float topStart, float topEnd, int defaults) {
    return ShapeFactories.rounded(topStart, topEnd, defaults);
  }
}
