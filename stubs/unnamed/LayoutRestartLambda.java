// Stand-in: Compose-compiler recompose entry of UiHelpers' library composable DialogLayout (SimpleLayout) (re-invokes it with the same arguments).
package unnamed;

import kotlin.Unit;

public final class LayoutRestartLambda implements Lambda2 {
  private final UiModifier modifier;
  private final Lambda2 content;
  private final int changed;

  public LayoutRestartLambda(UiModifier modifier, Lambda2 content, int changed, int kind) {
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
