// Stand-in: Jetpack Compose foundation RoundedCornerShape factory and CircleShape.
package unnamed;

public final class RoundedShapes {
  public static final RoundedShape CIRCLE = new RoundedShape(Float.POSITIVE_INFINITY);

  public static RoundedShape roundedShape(float radius) {
    return new RoundedShape(radius);
  }
}
