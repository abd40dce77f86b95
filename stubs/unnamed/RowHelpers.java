// Stand-in: Jetpack Compose foundation RowKt under the decompiled code's name.
package unnamed;

public final class RowHelpers {
  public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
    return new RowPolicy();
  }
}
