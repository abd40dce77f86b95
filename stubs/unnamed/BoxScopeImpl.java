// Stand-in: Jetpack Compose foundation BoxScopeInstance.
package unnamed;

public final class BoxScopeImpl {
  public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
  public static final BoxScopeImpl instance = INSTANCE;

  /** Modifier.align(alignment) in a Box: placement only, so the modifier itself. */
  public UiModifier align(Modifier2 modifier, Object alignment) {
    return (UiModifier) modifier;
  }
}
