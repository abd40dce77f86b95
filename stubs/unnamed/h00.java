// Stand-in: Jetpack Compose foundation columnMeasurePolicy under its obfuscated name (RememberHelper.rememberKeyed) under the decompiled code's name.
package unnamed;

public final class h00 {
  public static j00 a(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
    return RememberHelper.rememberKeyed(arrangement, alignment, composer, changed);
  }
}
