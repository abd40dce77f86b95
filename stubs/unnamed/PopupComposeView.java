// Stand-in: Jetpack Compose ui window DialogLayout (AbstractComposeView).
package unnamed;

public class PopupComposeView {
  public final MutableValueState content = new MutableValueState(null);
  public boolean shouldCreateComposition;
  public CompositionContextRef parentContext;

  public void setParentCompositionContext(CompositionContextRef parent) {
    parentContext = parent;
  }

  public boolean isAttachedToWindow() {
    // Always false here, unlike the library's view once it is attached to a window.
    return false;
  }

  public void ensureComposition() {
  }
}
