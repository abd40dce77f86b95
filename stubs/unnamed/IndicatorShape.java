// Stand-in: Jetpack Compose foundation ColumnScope.align element.
package unnamed;

public final class IndicatorShape implements UiModifier {
  public IndicatorShape(HorizontalAlignment alignment) {
  }
}
