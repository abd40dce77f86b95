// Stand-in: Compose-compiler content lambda of UiHelpers' library composable Dialog (side effect that updates the window) (used only by dead code).
package unnamed;

import kotlin.Unit;

public final class PopupUpdateLambda implements Lambda0 {
  public PopupUpdateLambda(PopupLayoutView popup, Lambda0 onDismiss, PopupOptions options, LayoutDirectionKind direction) {
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
