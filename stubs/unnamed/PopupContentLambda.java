// Stand-in: Compose-compiler content lambda of UiHelpers' library composable Dialog (runs the current content) (used only by dead code).
package unnamed;

public final class PopupContentLambda implements Lambda2 {
  private final MutableValueState currentContent;

  public PopupContentLambda(int kind, MutableValueState currentContent) {
    this.currentContent = currentContent;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return ((KeyedLambda) currentContent.getValue()).invoke(composer, 0);
  }
}
