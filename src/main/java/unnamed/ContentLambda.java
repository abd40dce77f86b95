package unnamed;

/**
 * Cart screen content singletons (kinds 15-17 of ComposableLambda: title "Mon Panier", top bar, delete icon),
 * built by UiHelpers' static initializer. Only the constructor is needed now; it is meant to join ComposableLambda
 * (subclass it) once that file compiles.
 */
public final class ContentLambda {
  public final int kind;

  public ContentLambda(int kind, byte unused) {
    this.kind = kind;
  }
}
