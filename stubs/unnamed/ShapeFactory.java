// Stand-in: Jetpack Compose foundation RoundedCornerShape.
package unnamed;

public final class ShapeFactory {
  public static ShapeHolder rounded(float radius) {
    return new ShapeHolder();
  }
}
