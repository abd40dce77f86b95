/*
 * Draws the screen of one tab route inside the main scaffold, chosen by a switch on the route
 * string that NavHostLambda hands to each tab. Each case gets its view models through the
 * composer's current owner and passes navigation callbacks that call navController.navigate. The
 * profile screen's logout reuses MainRouteContent.logOut, so login replaces the main shell there
 * too. An unknown route draws nothing and still returns Unit.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.ProductDto;
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel;
import ci.devsphere.civmarketplace.ui.screens.CartViewModel;
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** MainScaffold's screen content: the screen of one tab route (home, search, messages, cart, profile, seller_home, manage_store). */
public final class MainTabContent implements Function3<Object, Object, Object, Object> {
  public final NavigationController navController;
  public final AuthViewModel authViewModel;
  public final String role;

  public MainTabContent(NavigationController navController, AuthViewModel authViewModel, String role) {
    this.navController = navController;
    this.authViewModel = authViewModel;
    this.role = role;
  }

  @Override
  public Object invoke(Object route, Object composer, Object changed) {
    // The composer is cast once here. The profile, search and seller screens need it cast again to
    // Composer.
    UiComposer c = (UiComposer) composer;
    switch ((String) route) {
      case "profile":
        SellerProfileScreens.profile(() -> MainRouteContent.logOut(navController), to -> {
          navController.navigate((String) to);
          return Unit.INSTANCE;
        }, (UserViewModel) ViewModelHelpers.viewModel(UserViewModel.class, StoreOwnerLocals.currentOwner(c), null, EmptyExtras.EMPTY, c),
            authViewModel, (Composer) c, 0);
        break;
      case "home":
        BuyerScreens.HomeScreen(navController, c, 0);
        break;
      case "search":
        // The same HomeViewModel instance fills both view-model arguments of homeScreenContent.
        HomeViewModel home = BuyerScreens.viewModel(HomeViewModel.class, c);
        // A product click builds its route from the id. For example, product id 42 gives
        // "product_detail/42". A vendor click takes its route from BuyerScreens.vendorRoute with
        // the vendor's id and name.
        AppUtils.homeScreenContent(product -> go("product_detail/" + ((ProductDto) product).getId()),
            (id, name) -> go(BuyerScreens.vendorRoute((Integer) id, (String) name)), home, home, (Composer) c, 0);
        break;
      case "cart":
        BuyerOrderScreens.CartScreen(navController,
            (CartViewModel) ViewModelHelpers.viewModel(CartViewModel.class, StoreOwnerLocals.currentOwner(c), null, EmptyExtras.EMPTY, c), false, c, 0);
        break;
      case "messages":
        ChatScreens.MessagesScreen(navController, ChatScreens.viewModel(c), c, 0);
        break;
      case "seller_home": {
        SellerViewModel seller = sellerViewModel(c);
        // The refresh callback calls loadProducts(true), which forces a reload of the seller's
        // products.
        ActionFunction refresh = () -> {
          seller.loadProducts(true);
          return Unit.INSTANCE;
        };
        new ProductCardState(refresh, seller, authViewModel, 0).g(c, 0);
        break;
      }
      case "manage_store":
        SellerScreens.store(sellerViewModel(c), c, 0);
        break;
      // Routes outside the seven cases fall through here and leave the tab empty.
      default:
        break;
    }
    return Unit.INSTANCE;
  }

  private Object go(String route) {
    navController.navigate(route);
    return Unit.INSTANCE;
  }

  /**
   * Both seller routes look up SellerViewModel through this helper, with the current owner and
   * empty extras.
   */
  private static SellerViewModel sellerViewModel(UiComposer composer) {
    return (SellerViewModel) ViewModelHelpers.viewModel(SellerViewModel.class, StoreOwnerLocals.currentOwner(composer), null, EmptyExtras.EMPTY, composer);
  }
}
