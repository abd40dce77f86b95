// Stand-in: Compose-compiler content lambda of UiHelpers' library composable Badge (runs the badge content in its row) (used only by dead code).
package unnamed;

public final class RowContentLambda implements Lambda3 {
  private final Lambda3 content;

  public RowContentLambda(int kind, Lambda3 content) {
    this.content = content;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    return content.invoke(scope, composer, changed);
  }
}
