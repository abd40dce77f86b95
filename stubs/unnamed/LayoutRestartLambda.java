// Stand-in: Compose-compiler recompose entry of UiHelpers' library composable DialogLayout (SimpleLayout) (re-invokes it with the same arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRestartLambda implements Function2<Object, Object, Object> {
  private final UiModifier modifier;
  private final Function2<Object, Object, Object> content;
  private final int changed;

  public LayoutRestartLambda(UiModifier modifier, Function2<Object, Object, Object> content, int changed, int kind) {
    this.modifier = modifier;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    UiHelpers.SimpleLayout(modifier, content, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
