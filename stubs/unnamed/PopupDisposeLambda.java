// Stand-in: Compose-compiler content lambda of UiHelpers' library composable Dialog (dispose effect) (used only by dead code).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupDisposeLambda implements Function1<Object, Object> {
  private final PopupLayoutView popup;

  public PopupDisposeLambda(PopupLayoutView popup, int kind) {
    this.popup = popup;
  }

  @Override
  public Object invoke(Object scope) {
    return Unit.INSTANCE;
  }
}
