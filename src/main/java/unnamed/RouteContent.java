package unnamed;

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

  @Override
  public Object invoke(Object scope, Object entry, Object composer, Object changed) {
    UiComposer c = (UiComposer) composer;
    switch (kind) {
      default:
        break;
    }
    return Unit.INSTANCE;
  }
}
