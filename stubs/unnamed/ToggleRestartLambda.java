// Stand-in: Compose-compiler recompose entry of UiHelpers' library composable CenteredOverlay (re-invokes it with the same arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRestartLambda implements Function2<Object, Object, Object> {
  private final int changed;
  private final Function0<Object> action;
  private final boolean visible;

  public ToggleRestartLambda(int changed, Function0<Object> action, boolean visible) {
    this.changed = changed;
    this.action = action;
    this.visible = visible;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    UiHelpers.CenteredOverlay(visible, action, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
