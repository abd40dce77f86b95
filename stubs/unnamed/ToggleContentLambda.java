// Stand-in: Compose-compiler content lambda of UiHelpers' library composable CenteredOverlay (shows the action when visible) (used only by dead code).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToggleContentLambda implements Function3<Object, Object, Object, Object> {
  private final Function0<Object> action;
  private final boolean visible;

  public ToggleContentLambda(int kind, Function0<Object> action, boolean visible) {
    this.action = action;
    this.visible = visible;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    return Unit.INSTANCE;
  }
}
