// Stand-in: Jetpack Compose foundation maybeCachedBoxMeasurePolicy (BoxHelpers.boxPolicy).
package unnamed;

public final class BoxLayout {
  public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
    return BoxHelpers.boxPolicy(alignment, propagateMinConstraints);
  }
}
