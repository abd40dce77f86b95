// Stand-in: Jetpack Compose foundation ColumnScope.align element.
package unnamed;

public final class HorizontalAlignElement implements UiModifier {
  public HorizontalAlignElement(HorizontalAlignment alignment) {
  }
}
