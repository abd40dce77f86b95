// Stand-in: Jetpack Compose foundation RoundedCornerShape and CircleShape (a = Circle, c = rounded).
package unnamed;

public final class RoundedCornerShapes {
  public static final Shape a = RoundedShapes.CIRCLE;

  public static Shape c(float topStart, float topEnd, int defaults) {
    return ShapeFactories.rounded(topStart, topEnd, defaults);
  }
}
