// Stand-in: Jetpack Compose foundation RowKt.
package unnamed;

public final class RowHelpers {
  public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
    return new RowPolicy();
  }
}
