// Stand-in: Jetpack Compose foundation BorderModifierNodeElement.
package unnamed;

/**
 * No equals here, unlike Compose's element.
 */
public final class BorderModifier implements UiModifier {
  public final float width;
  public final SolidFill brush;
  public final RoundedShape shape;

  public BorderModifier(float width, SolidFill brush, RoundedShape shape) {
    this.width = width;
    this.brush = brush;
    this.shape = shape;
  }
}
