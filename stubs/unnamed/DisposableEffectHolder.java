// Stand-in: Jetpack Compose runtime DisposableEffectImpl (stored, not run) under the decompiled code's name.
package unnamed;

public final class DisposableEffectHolder {
  public final RefreshAction effect;

  public DisposableEffectHolder(RefreshAction effect) {
    this.effect = effect;
  }
}
