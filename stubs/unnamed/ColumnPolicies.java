// Stand-in: Jetpack Compose foundation columnMeasurePolicy (RememberHelper.rememberKeyed).
package unnamed;

public final class ColumnPolicies {
  public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
    return RememberHelper.rememberKeyed(arrangement, alignment, composer, changed);
  }
}
