package unnamed;

/**
 * Home content singletons (kinds 6-8 of ComposeScreenLambda: "Articles populaires", "En profiter", the error
 * snackbar), built by UiHelpers' static initializer; they run the ComposeScreenLambda body of their kind.
 */
public final class ContentFunction implements ComposeFunction {
  public final int kind;
  private final ComposeScreenLambda body;

  public ContentFunction(int kind) {
    this.kind = kind;
    this.body = new ComposeScreenLambda(kind);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    return body.invoke(scope, composer, changed);
  }
}
