// Stand-in: Compose-compiler content lambda of UiHelpers' library composable Badge (runs the badge content in its row) (used only by dead code).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RowContentLambda implements Function3<Object, Object, Object, Object> {
  private final Function3<Object, Object, Object, Object> content;

  public RowContentLambda(int kind, Function3<Object, Object, Object, Object> content) {
    this.content = content;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    return content.invoke(scope, composer, changed);
  }
}
