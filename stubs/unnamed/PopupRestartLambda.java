// Stand-in: Compose-compiler recompose entry of UiHelpers' library composable Dialog (PopupHost) (re-invokes it with the same arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupRestartLambda implements Function2<Object, Object, Object> {
  private final Function0<Object> onDismiss;
  private final PopupOptions options;
  private final KeyedLambda content;
  private final int changed;

  public PopupRestartLambda(Function0<Object> onDismiss, PopupOptions options, KeyedLambda content, int changed, int kind) {
    this.onDismiss = onDismiss;
    this.options = options;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    // Passes changed | 1 straight through, where compiled Compose code applies updateChangedFlags
    // first.
    UiHelpers.PopupHost(onDismiss, options, content, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
