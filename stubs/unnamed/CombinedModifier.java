// Stand-in: Jetpack Compose ui CombinedModifier (two modifiers in order).
package unnamed;

public final class CombinedModifier implements UiModifier {
  public final Modifier2 outer;
  public final Modifier2 inner;

  public CombinedModifier(Modifier2 outer, Modifier2 inner) {
    this.outer = outer;
    this.inner = inner;
  }
}
