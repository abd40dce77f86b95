// Stand-in: Jetpack Compose lifecycle-viewmodel-compose LocalViewModelStoreOwner under the decompiled code's name.
package unnamed;

public final class StoreOwnerLocals {
  /** LocalViewModelStoreOwner: the running composition's activity when it is one. */
  public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey(() -> {
    ComposeHost host = ComposeHost.getCurrent();
    return host != null && host.getActivity() instanceof StoreOwner ? host.getActivity() : null;
  });

  public static StoreOwner currentOwner(UiComposer composer) {
    return (StoreOwner) composer.consume(LOCAL_OWNER);
  }
}
