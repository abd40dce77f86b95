// Stand-in: Jetpack Compose foundation rowMeasurePolicy (RowHelpers.rowPolicy).
package unnamed;

public final class RowPolicies {
  /**
   * Ignores all arguments, unlike Compose.
   */
  public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
    return RowHelpers.rowPolicy(arrangement, alignment, composer, changed);
  }
}
