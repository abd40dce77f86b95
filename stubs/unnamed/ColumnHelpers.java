// Stand-in: Jetpack Compose foundation ColumnKt.
package unnamed;

public final class ColumnHelpers {
  public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
    return new ColumnPolicy();
  }
}
