// Stand-in: Jetpack Compose foundation BoxMeasurePolicy.
package unnamed;

public class BoxAlignPolicy extends LayoutPolicy implements BoxMeasurePolicy {
  public final BoxAlignment alignment;
  public final boolean propagateMinConstraints;

  public BoxAlignPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
    this.alignment = alignment;
    this.propagateMinConstraints = propagateMinConstraints;
  }
}
