// Stand-in: Jetpack Compose ui interop update block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HostUpdateLambda implements Function2<Object, Object, Object> {
  public HostUpdateLambda(HostController controller, int kind, InteractionCallbacks callbacks) {
  }

  @Override
  public Object invoke(Object a, Object b) {
    return kotlin.Unit.INSTANCE;
  }
}
