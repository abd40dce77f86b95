package unnamed;

import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;
import kotlin.Unit;

/** MainScaffold's screen content: the screen of one tab route (home, search, messages, cart, profile, seller_home, manage_store). */
public final class MainTabContent implements Lambda3 {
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
    UiComposer c = (UiComposer) composer;
    switch ((String) route) {
      case "profile":
        p32.e(this::logOut, to -> {
          navController.navigate((String) to);
          return Unit.INSTANCE;
        }, (UserViewModel) ViewModelHelpers.viewModel(UserViewModel.class, StoreOwnerLocals.currentOwner(c), null, EmptyExtras.EMPTY, c),
            authViewModel, (y30) c, 0);
        break;
      default:
        break;
    }
    return Unit.INSTANCE;
  }

  /** The profile's log-out: login replaces the main shell (as MainRouteContent's log-out callback). */
  private Object logOut() {
    navController.navigate("login", options -> {
      ((NavState) options).popUpTo("main/{role}");
      ((NavState) options).stale = true;
      return Unit.INSTANCE;
    });
    return Unit.INSTANCE;
  }
}
