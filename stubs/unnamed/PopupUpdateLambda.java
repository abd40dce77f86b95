// Stand-in: Compose-compiler content lambda of UiHelpers' library composable Dialog (side effect that updates the window) (used only by dead code).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupUpdateLambda implements Function0<Object> {
  public PopupUpdateLambda(PopupLayoutView popup, Function0<Object> onDismiss, PopupOptions options, LayoutDirectionKind direction) {
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
