// Stand-in: Jetpack Compose foundation RoundedCornerShape and CircleShape (CIRCLE and rounded).
package unnamed;

public final class RoundedCornerShapes {
  public static final Shape CIRCLE = RoundedShapes.CIRCLE;

  public static Shape rounded(float topStart, float topEnd, int defaults) {
    return ShapeFactories.rounded(topStart, topEnd, defaults);
  }
}
