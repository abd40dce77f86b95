// Stand-in: Jetpack Compose foundation magnifier size callback.
package unnamed;

public final class LaunchAdapter implements RefreshAction {
  public LaunchAdapter(DensityValue density, ReadableValueState size, int kind) {
  }

  @Override
  public Object invoke(Object size) {
    return kotlin.Unit.INSTANCE;
  }
}
