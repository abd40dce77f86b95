// Stand-in: Jetpack Compose ui interop update block.
package unnamed;

public final class HostUpdateLambda implements SuspendFunction2 {
  public HostUpdateLambda(HostController controller, int kind, InteractionCallbacks callbacks) {
  }

  @Override
  public Object invoke(Object a, Object b) {
    return kotlin.Unit.INSTANCE;
  }
}
