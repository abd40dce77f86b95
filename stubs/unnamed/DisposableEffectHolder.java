// Stand-in: Jetpack Compose runtime DisposableEffectImpl (stored, not run).
package unnamed;

public final class DisposableEffectHolder {
  public final RefreshAction effect;

  public DisposableEffectHolder(RefreshAction effect) {
    this.effect = effect;
  }
}
