/*
 * Composes the screen for one top-level route. invoke switches on kind, reads the route's
 * arguments from the NavEntry bundle, and passes navController so that each screen can navigate by
 * itself. Most view models are looked up through ViewModelHelpers with the owner from
 * StoreOwnerLocals, while checkout goes through entryViewModel instead. Settings and favorites get
 * plain callbacks rather than the controller. Any kind outside the handled ones composes nothing.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.ProductDto;
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel;
import ci.devsphere.civmarketplace.ui.screens.CartViewModel;
import ci.devsphere.civmarketplace.ui.screens.CheckoutViewModel;
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;
import kotlin.Unit;

/**
 * The content of one top-level route, by kind: 0 notifications, 1 onboarding, 2 legal, 3 chat, 4 login, 5 register,
 * 6 verify_email, 7 forgot_password, 8 reset_password, 9 product_detail, 10 vendor_store, 11 cart, 12 checkout,
 * 13 edit_profile, 14 client_orders, 15 favorites, 16 settings.
 */
public final class RouteContent implements QuadFunction {
  public final NavigationController navController;
  public final int kind;

  public RouteContent(NavigationController navController, int kind) {
    this.navController = navController;
    this.kind = kind;
  }

  /** The activity's AuthViewModel (the one NavGraphBlock was given). */
  private static AuthViewModel authViewModel(UiComposer composer) {
    // Shared by the login, register, verify_email, forgot_password and reset_password routes, so
    // all of them use the same lookup with no key and empty extras.
    return (AuthViewModel) ViewModelHelpers.viewModel(AuthViewModel.class, StoreOwnerLocals.currentOwner(composer), null, EmptyExtras.EMPTY, composer);
  }

  /**
   * Shared by the notifications, edit profile and settings routes.
   */
  private static UserViewModel userViewModel(UiComposer composer) {
    return (UserViewModel) ViewModelHelpers.viewModel(UserViewModel.class, StoreOwnerLocals.currentOwner(composer), null, EmptyExtras.EMPTY, composer);
  }

  @Override
  public Object invoke(Object scope, Object entry, Object composer, Object changed) {
    UiComposer c = (UiComposer) composer;
    // The cases are not in numeric order; only the kind value matters, and any value other than 0
    // to 16 falls to default.
    switch (kind) {
      case 1:
        AuthScreens.OnboardingScreen(navController, c, 0);
        break;
      case 3:
        // userId is read as an int and userName as a string; the arguments bundle is used without
        // a null check, so this route needs it to be present.
        android.os.Bundle chat = ((NavEntry) entry).getArguments();
        ChatScreens.ChatScreen(navController, ChatScreens.viewModel(c), chat.getInt("userId"), chat.getString("userName"), c, 0);
        break;
      case 4:
        AuthScreens.LoginScreen(navController, authViewModel(c), c, 0);
        break;
      case 5:
        AuthScreens.RegisterScreen(navController, authViewModel(c), c, 0);
        break;
      case 2:
        AuthScreens.LegalScreen(navController, ((NavEntry) entry).getArguments().getString("type"), c, 0);
        break;
      case 6:
        AuthScreens.VerifyEmailScreen(navController, authViewModel(c), ((NavEntry) entry).getArguments().getString("email"), c, 0);
        break;
      case 7:
        AuthScreens.ForgotPasswordScreen(navController, authViewModel(c), c, 0);
        break;
      case 8:
        AuthScreens.ResetPasswordScreen(navController, authViewModel(c), ((NavEntry) entry).getArguments().getString("email"), c, 0);
        break;
      case 9:
        // productId arrives as a string argument and is parsed here; a non-numeric value makes
        // parseInt throw NumberFormatException.
        BuyerScreens.ProductDetailScreen(navController, Integer.parseInt(((NavEntry) entry).getArguments().getString("productId")), c, 0);
        break;
      case 10:
        // vendorId is read directly as an int, unlike productId.
        BuyerScreens.VendorStoreScreen(navController, ((NavEntry) entry).getArguments().getInt("vendorId"),
            ((NavEntry) entry).getArguments().getString("vendorName"), c, 0);
        break;
      case 15:
        FavoritesViewModel favorites = BuyerScreens.viewModel(FavoritesViewModel.class, c);
        // reload runs from an effect keyed on the favorites view model, not directly in the
        // composition body.
        EffectHelpers.launchedEffect(c, (effectScope, continuation) -> {
          BuyerBrowseKt.reload(favorites);
          return Unit.INSTANCE;
        }, favorites);
        // The product callback accepts a ProductDto or any other value: a ProductDto with id 42
        // navigates to product_detail/42, while any other value is appended as it is.
        FavoritesRoute.screen(() -> navController.popBackStack(), product -> {
          navController.navigate("product_detail/" + (product instanceof ProductDto ? ((ProductDto) product).getId() : product));
          return Unit.INSTANCE;
        }, favorites, (Composer) c, 0);
        break;
      case 11:
        BuyerOrderScreens.CartScreen(navController, (CartViewModel) ViewModelHelpers.viewModel(CartViewModel.class, StoreOwnerLocals.currentOwner(c), null, EmptyExtras.EMPTY, c), true, c, 0);
        break;
      case 12:
        // Checkout gets its view model from entryViewModel rather than from the owner that the
        // other routes use.
        BuyerOrderScreens.CheckoutScreen(navController, (CheckoutViewModel) BuyerOrderScreens.entryViewModel(CheckoutViewModel.class, c), c, 0);
        break;
      case 14:
        BuyerOrderScreens.ClientOrdersScreen(navController, (OrdersViewModel) ViewModelHelpers.viewModel(OrdersViewModel.class, StoreOwnerLocals.currentOwner(c), null, EmptyExtras.EMPTY, c), c, 0);
        break;
      case 0:
        UserScreens.NotificationsScreen(navController, userViewModel(c), c, 0);
        break;
      case 13:
        UserScreens.EditProfileScreen(navController, userViewModel(c), c, 0);
        break;
      case 16: {
        // Settings receives callbacks instead of navController: onBack pops the back stack, and
        // onNavigate casts its argument to a route string before navigating.
        ActionFunction onBack = () -> {
          navController.popBackStack();
          return Unit.INSTANCE;
        };
        RefreshAction onNavigate = route -> {
          navController.navigate((String) route);
          return Unit.INSTANCE;
        };
        SettingsScreens.settings(onBack, onNavigate, userViewModel(c), (Composer) c, 0);
        break;
      }
      default:
        break;
    }
    return Unit.INSTANCE;
  }
}
