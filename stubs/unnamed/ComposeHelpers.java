// Stand-in: Jetpack Compose runtime ComposablesKt.
package unnamed;

public final class ComposeHelpers {
  public static int currentCompositeKey(UiComposer composer) {
    return Long.hashCode(composer.compoundKeyHash);
  }

  /**
   * Each call returns a new, empty context, unlike Compose, which remembers one built from the
   * composer.
   */
  public static CompositionContextRef rememberCompositionContext(UiComposer composer) {
    return new CompositionContextRef();
  }
}
