// Stand-in: Compose-compiler recompose entry of UiHelpers' library composable ThemedContent (re-invokes it with the same arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRestartLambda implements Function2<Object, Object, Object> {
  private final ThemeSpec theme;
  private final KeyedLambda content;
  private final int changed;

  public ThemeRestartLambda(ThemeSpec theme, KeyedLambda content, int changed, int kind) {
    this.theme = theme;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    UiHelpers.ThemedContent(theme, content, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
