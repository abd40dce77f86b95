// Stand-in: Jetpack Compose foundation columnMeasurePolicy (ColumnHelpers.columnPolicy: a column).
package unnamed;

public final class ColumnLayout {
  public static MeasurePolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
    return ColumnHelpers.columnPolicy(arrangement, alignment, composer, changed);
  }
}
