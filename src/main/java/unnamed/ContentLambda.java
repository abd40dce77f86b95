package unnamed;

/**
 * Cart screen content singletons (kinds 15-17 of ComposableLambda: title "Mon Panier", top bar, delete icon),
 * built by UiHelpers' static initializer; they run the ComposableLambda body of their kind.
 */
public final class ContentLambda implements SuspendAction {
  public final int kind;
  private final ComposableLambda body;

  public ContentLambda(int kind, byte unused) {
    this.kind = kind;
    this.body = new ComposableLambda(kind, unused);
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return body.invoke(composer, changed);
  }
}
