// Stand-in: Jetpack Compose foundation shape constant (RoundedCornerShape(50%)).
package unnamed;

public final class ShapeConstants {
  public static final RoundedShape backgroundShape = RoundedShapes.CIRCLE;
}
