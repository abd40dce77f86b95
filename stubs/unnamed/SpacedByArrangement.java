// Stand-in: Jetpack Compose foundation Arrangement.spacedBy(space, alignment).
package unnamed;

public final class SpacedByArrangement extends VerticalArrangement {
  public final float space;
  public final AlignmentLambda alignment;

  public SpacedByArrangement(float space, AlignmentLambda alignment) {
    this.space = space;
    this.alignment = alignment;
  }
}
