// Stand-in: Jetpack Compose foundation maybeCachedBoxMeasurePolicy (BoxHelpers.boxPolicy) under the decompiled code's name.
package unnamed;

public final class BoxLayout {
  public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
    return BoxHelpers.boxPolicy(alignment, propagateMinConstraints);
  }
}
