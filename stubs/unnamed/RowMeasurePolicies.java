// Stand-in: Jetpack Compose foundation rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicies {
  public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
    // Arrangement and alignment are ignored, unlike Compose, which builds the policy from them.
    return new RowMeasurePolicy();
  }
}
