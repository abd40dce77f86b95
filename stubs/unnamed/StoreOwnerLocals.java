// Stand-in: Jetpack Compose lifecycle-viewmodel-compose LocalViewModelStoreOwner.
package unnamed;

public final class StoreOwnerLocals {
  /** The host's activity when it is a store owner (MainActivity). */
  public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey(() -> ComposeHost.getCurrent() != null
      && ComposeHost.getCurrent().getActivity() instanceof StoreOwner ? ComposeHost.getCurrent().getActivity() : null);

  public static StoreOwner currentOwner(UiComposer composer) {
    return (StoreOwner) composer.consume(LOCAL_OWNER);
  }
}
