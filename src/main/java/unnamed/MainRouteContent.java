package unnamed;

import android.os.Bundle;
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import kotlin.Unit;

/**
 * The "main/{role}" route: UiHelpers.MainScaffold for the role, its tabs drawn by {@link MainTabContent}. Its
 * callbacks reach the top-level routes: onNavigate(route) any of them, then in order log out (back to login),
 * edit_profile, client_orders, favorites, settings, notifications and cart.
 */
public final class MainRouteContent implements QuadFunction {
  public final NavigationController navController;
  public final AuthViewModel authViewModel;
  public final StateHolder sharedState;
  public final int kind;

  public MainRouteContent(NavigationController navController, AuthViewModel authViewModel, StateHolder sharedState, int kind) {
    this.navController = navController;
    this.authViewModel = authViewModel;
    this.sharedState = sharedState;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope, Object entry, Object composer, Object changed) {
    Bundle arguments = ((NavEntry) entry).getArguments();
    String role = arguments.getString("role");
    UiHelpers.MainScaffold(role, route -> go((String) route), () -> logOut(navController), () -> go("edit_profile"), () -> go("client_orders"),
        () -> go("favorites"), () -> go("settings"), () -> go("notifications"), null, new MainTabContent(navController, authViewModel, role),
        () -> go("cart"), (UiComposer) composer, 0);
    return Unit.INSTANCE;
  }

  private Object go(String route) {
    navController.navigate(route);
    return Unit.INSTANCE;
  }

  /** Login replaces the main shell. */
  static Object logOut(NavigatorHandle navController) {
    navController.navigate("login", options -> {
      ((NavState) options).popUpTo("main/{role}");
      ((NavState) options).stale = true;
      return Unit.INSTANCE;
    });
    return Unit.INSTANCE;
  }
}
