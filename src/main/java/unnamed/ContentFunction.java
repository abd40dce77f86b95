package unnamed;

/**
 * Screen content singletons (kinds 6-8, probably ComposeScreenLambda's home content), built by UiHelpers' static
 * initializer. Only the constructor is needed now; it is meant to join ComposeScreenLambda once that file compiles.
 */
public final class ContentFunction {
  public final int kind;

  public ContentFunction(int kind) {
    this.kind = kind;
  }
}
