// Stand-in: Compose-compiler recompose entry of UiHelpers' library composable BadgedBox (material3) (re-invokes it with the same arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgedBoxRestartLambda implements Function2<Object, Object, Object> {
  private final KeyedLambda badge;
  private final UiModifier modifier;
  private final int changed;

  public BadgedBoxRestartLambda(KeyedLambda badge, UiModifier modifier, int changed) {
    this.badge = badge;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    UiHelpers.BadgedBox(changed | 1, badge, (UiComposer) composer, modifier);
    return Unit.INSTANCE;
  }
}
