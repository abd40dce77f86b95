// Stand-in: Jetpack Compose foundation rowMeasurePolicy under its obfuscated name under the decompiled code's name.
package unnamed;

public final class RowMeasurePolicies {
  public static RowMeasurePolicy a(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
    return new RowMeasurePolicy();
  }
}
