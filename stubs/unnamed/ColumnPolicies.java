// Stand-in: Jetpack Compose foundation columnMeasurePolicy under its obfuscated name (RememberHelper.rememberKeyed) under the decompiled code's name.
package unnamed;

public final class ColumnPolicies {
  public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
    return RememberHelper.rememberKeyed(arrangement, alignment, composer, changed);
  }
}
