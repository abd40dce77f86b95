/*
 * Fills MainScaffold's content slot with a nested navigation host and then draws extraContent when
 * one is given. The host's start route depends on the user's roles and the seller-mode flag. Every
 * route in TABS is registered with the builder, whatever the role. Each route delegates to
 * screenContent with its own route name, so MainTabContent decides what each tab shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content slot of MainScaffold: the nested NavHost over the role's tab routes (home, search, messages, cart,
 * profile for a buyer; seller_home, manage_store, messages, profile for a seller), each drawn by screenContent.
 */
public final class NavHostLambda implements Function3<Object, Object, Object, Object> {
  private static final String[] TABS = {"home", "search", "messages", "cart", "profile", "seller_home", "manage_store"};

  public final NavigatorHandle navigator;
  public final boolean isSeller;
  public final boolean isBuyer;
  public final Function1<Object, Object> onNavigate;
  public final Function0<Object> onFirstAction;
  public final Function3<Object, Object, Object, Object> screenContent;
  public final Function2<Object, Object, Object> extraContent;
  public final String role;
  public final Function0<Object> onSecondAction;
  public final Function0<Object> onThirdAction;
  public final Function0<Object> onFourthAction;
  public final Function0<Object> onFifthAction;
  public final Function0<Object> onSixthAction;
  public final Function0<Object> onSeventhAction;
  /**
   * Read on every invoke, so a change to this flag changes the start route the host is given.
   */
  public final MutableValueState sellerModeActive;

  public NavHostLambda(NavigatorHandle navigator, boolean isSeller, boolean isBuyer, Function1<Object, Object> onNavigate, Function0<Object> onFirstAction, Function3<Object, Object, Object, Object> screenContent,
      Function2<Object, Object, Object> extraContent, String role, Function0<Object> onSecondAction, Function0<Object> onThirdAction, Function0<Object> onFourthAction, Function0<Object> onFifthAction,
      Function0<Object> onSixthAction, Function0<Object> onSeventhAction, MutableValueState sellerModeActive) {
    this.navigator = navigator;
    this.isSeller = isSeller;
    this.isBuyer = isBuyer;
    this.onNavigate = onNavigate;
    this.onFirstAction = onFirstAction;
    this.screenContent = screenContent;
    this.extraContent = extraContent;
    this.role = role;
    this.onSecondAction = onSecondAction;
    this.onThirdAction = onThirdAction;
    this.onFourthAction = onFourthAction;
    this.onFifthAction = onFifthAction;
    this.onSixthAction = onSixthAction;
    this.onSeventhAction = onSeventhAction;
    this.sellerModeActive = sellerModeActive;
  }

  @Override
  public Object invoke(Object padding, Object composer, Object changed) {
    // The start route is seller_home only for a seller who is either not a buyer or has seller
    // mode on. For example, a user who is both, with the flag false, starts on "home". A
    // seller-only user starts on "seller_home", and a buyer-only user starts on "home".
    NavHosts.navHost(navigator, isSeller && (!isBuyer || (Boolean) sellerModeActive.getValue()) ? "seller_home" : "home", builder -> {
      for (String tab : TABS) {
        // Each loop pass has its own tab variable, so each lambda captures its own route. The
        // scope and entry arguments are ignored.
        QuadFunction content = (scope, entry, c, ch) -> screenContent.invoke(tab, c, ch);
        // Keying by tab.hashCode gives each route's lambda a distinct key.
        NavDestinations.composable((RouteGraphBuilder) builder, tab, null, new KeyedLambda(tab.hashCode(), content, true), 254);
      }
      return Unit.INSTANCE;
    }, (UiComposer) composer);
    // MainRouteContent passes null for extraContent, so nothing extra is drawn under that route.
    if (extraContent != null) {
      extraContent.invoke(composer, 0);
    }
    return Unit.INSTANCE;
  }
}
