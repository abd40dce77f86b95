// Stand-in: Compose-compiler recompose entry of UiHelpers' library composable CenteredOverlay (re-invokes it with the same arguments).
package unnamed;

import kotlin.Unit;

public final class ToggleRestartLambda implements Lambda2 {
  private final int changed;
  private final Lambda0 action;
  private final boolean visible;

  public ToggleRestartLambda(int changed, Lambda0 action, boolean visible) {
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
