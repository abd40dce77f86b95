// Stand-in: Jetpack Compose foundation Arrangement.spacedBy(space, alignment).
package unnamed;

public final class ButtonBorder extends VerticalArrangement {
  public final float space;
  public final AlignmentLambda alignment;

  public ButtonBorder(float space, AlignmentLambda alignment) {
    this.space = space;
    this.alignment = alignment;
  }
}
