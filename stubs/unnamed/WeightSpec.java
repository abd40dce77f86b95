// Stand-in: Jetpack Compose foundation RowScope.weight element.
package unnamed;

public final class WeightSpec implements UiModifier {
  public WeightSpec(float weight, boolean fill) {
  }
}
