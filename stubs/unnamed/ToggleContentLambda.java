// Stand-in: Compose-compiler content lambda of UiHelpers' library composable CenteredOverlay (shows the action when visible) (used only by dead code).
package unnamed;

import kotlin.Unit;

public final class ToggleContentLambda implements Lambda3 {
  private final Lambda0 action;
  private final boolean visible;

  public ToggleContentLambda(int kind, Lambda0 action, boolean visible) {
    this.action = action;
    this.visible = visible;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    return Unit.INSTANCE;
  }
}
