// Stand-in: Jetpack Compose foundation RoundedCornerShape.
package unnamed;

public class RoundedShape extends ShapeSpec {
  public final float radius;

  public RoundedShape(float radius) {
    this.radius = radius;
  }
}
