// Stand-in: Jetpack Compose foundation RowScope.weight (receiver lost in the code).
package unnamed;

public final class WeightModifiers {
  public static UiModifier weight(float weight) {
    return EmptyModifier.INSTANCE;
  }
}
