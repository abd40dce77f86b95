// Stand-in: Jetpack Compose lifecycle-viewmodel-compose LocalViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerLocals {
  /** The host's activity when it is a store owner (MainActivity). */
  public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey(() -> ComposeHost.getCurrent() != null
      && ComposeHost.getCurrent().getActivity() instanceof ViewModelStoreOwner ? ComposeHost.getCurrent().getActivity() : null);

  public static ViewModelStoreOwner currentOwner(UiComposer composer) {
    return (ViewModelStoreOwner) composer.consume(LOCAL_OWNER);
  }
}
