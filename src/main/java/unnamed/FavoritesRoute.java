/*
 * Shows the favourites screen by delegating to AppUtils.FavoritesScreen.
 */
package unnamed;

import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel;

/** Favourites screen. */
public final class FavoritesRoute {
  public static void screen(ActionFunction onBack, RefreshAction onProductClick, FavoritesViewModel favoritesViewModel, Composer composer, int changed) {
    // onBack::invoke adapts the ActionFunction to the callback type FavoritesScreen expects.
    AppUtils.FavoritesScreen(onBack::invoke, onProductClick, favoritesViewModel, composer, changed);
  }
}
