// Stand-in: Jetpack Compose foundation magnifier size callback under the decompiled code's name.
package unnamed;

public final class LaunchAdapter implements RefreshAction {
  public LaunchAdapter(DensityValue density, ReadableValueState size, int kind) {
  }

  @Override
  public Object invoke(Object size) {
    return kotlin.Unit.INSTANCE;
  }
}
