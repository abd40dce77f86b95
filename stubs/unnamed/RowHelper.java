// Stand-in: Jetpack Compose foundation rowMeasurePolicy.
package unnamed;

public final class RowHelper {
  public static RowLayout rowPolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
    return new RowLayout();
  }
}
