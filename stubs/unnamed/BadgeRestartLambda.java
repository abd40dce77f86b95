// Stand-in: Compose-compiler recompose entry of UiHelpers' library composable Badge (material3) (re-invokes it with the same arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeRestartLambda implements Function2<Object, Object, Object> {
  private final UiModifier modifier;
  private final long containerColor;
  private final long contentColor;
  private final Function3<Object, Object, Object, Object> content;
  private final int changed;
  private final int defaults;

  public BadgeRestartLambda(UiModifier modifier, long containerColor, long contentColor, Function3<Object, Object, Object, Object> content, int changed, int defaults) {
    this.modifier = modifier;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    // The flags go on as changed | 1, not through updateChangedFlags like compiled Compose.
    UiHelpers.Badge(modifier, containerColor, contentColor, content, (UiComposer) composer, changed | 1, defaults);
    return Unit.INSTANCE;
  }
}
