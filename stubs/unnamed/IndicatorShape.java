// Stand-in: Jetpack Compose foundation ColumnScope.align element under the decompiled code's name.
package unnamed;

public final class IndicatorShape implements UiModifier {
  public IndicatorShape(HorizontalAlignment alignment) {
  }
}
