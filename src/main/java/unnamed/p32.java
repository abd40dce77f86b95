package unnamed;

import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel;

/** Seller and profile screens. */
public final class p32 {
  /** Seller space (dashboard and store). */
  public static void a(px0 onBack, SellerViewModel sellerViewModel, AuthViewModel authViewModel, y30 composer, int changed) {
    composer.startRestartGroup(-1935318102);
    SellerScreens.dashboard(onBack, sellerViewModel, composer);
    composer.endRestartGroup();
  }

  /** Profile screen. */
  public static void e(px0 onBack, UserViewModel userViewModel, AuthViewModel authViewModel, y30 composer, int changed) {
    // screen written with its job issue
  }
}
