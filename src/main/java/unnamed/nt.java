package unnamed;

import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel;

/** Favourites screen. */
public final class nt {
  public static void c(px0 onBack, ay0 onProductClick, FavoritesViewModel favoritesViewModel, y30 composer, int changed) {
    AppUtils.FavoritesScreen(onBack::invoke, onProductClick, favoritesViewModel, (Composer) composer, changed);
  }
}
