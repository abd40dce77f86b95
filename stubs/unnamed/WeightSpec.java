// Stand-in: Jetpack Compose foundation RowScope.weight element under the decompiled code's name.
package unnamed;

public final class WeightSpec implements UiModifier {
  public WeightSpec(float weight, boolean fill) {
  }
}
