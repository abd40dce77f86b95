// Stand-in: Jetpack Compose foundation rowMeasurePolicy under another name (RowHelpers).
package unnamed;

public final class MeasurePolicies {
  public static MeasurePolicy row(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
    return RowHelpers.rowPolicy(arrangement, alignment, composer, changed);
  }
}
