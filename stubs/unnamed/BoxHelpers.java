// Stand-in: Jetpack Compose foundation BoxKt.
package unnamed;

public final class BoxHelpers {
  public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
    return new BoxAlignPolicy(alignment, propagateMinConstraints);
  }

  /**
   * Emits nothing, unlike Compose's Box, which adds a layout node.
   */
  public static void emptyBox(UiModifier modifier, UiComposer composer, int changed) {
  }
}
