// Stand-in: Jetpack Compose foundation shape constant (RoundedCornerShape(50%)) under the decompiled code's name.
package unnamed;

public final class ShapeConstants {
  public static final RoundedShape backgroundShape = RoundedShapes.CIRCLE;
}
