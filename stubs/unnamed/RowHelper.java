// Stand-in: Jetpack Compose foundation rowMeasurePolicy.
package unnamed;

public final class RowHelper {
  public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
    return new RowPolicy();
  }
}
