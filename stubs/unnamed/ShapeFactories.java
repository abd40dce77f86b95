// Stand-in: Jetpack Compose foundation RoundedCornerShape and CircleShape under another name.
package unnamed;

public final class ShapeFactories {
  public static final ShapeSpec CIRCLE = RoundedShapes.CIRCLE;

  public static ShapeSpec rounded(float topStart, float topEnd, int defaults) {
    return new RoundedShape(topStart);
  }

  public static ShapeSpec roundedAll(float radius) {
    return new RoundedShape(radius);
  }
}
