// Stand-in: Compose-compiler content lambda of UiHelpers' library composable Dialog (runs the current content) (used only by dead code).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2<Object, Object, Object> {
  private final MutableValueState currentContent;

  public PopupContentLambda(int kind, MutableValueState currentContent) {
    this.currentContent = currentContent;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return ((KeyedLambda) currentContent.getValue()).invoke(composer, 0);
  }
}
