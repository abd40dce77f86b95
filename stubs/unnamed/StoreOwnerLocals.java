// Stand-in: Jetpack Compose lifecycle-viewmodel-compose LocalViewModelStoreOwner under the decompiled code's name.
package unnamed;

public final class StoreOwnerLocals {
  public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey(() -> null);

  public static StoreOwner currentOwner(UiComposer composer) {
    return (StoreOwner) composer.consume(LOCAL_OWNER);
  }
}
