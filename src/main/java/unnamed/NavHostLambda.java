package unnamed;

import kotlin.Unit;

/**
 * Scaffold content slot of MainScaffold: the nested NavHost over the role's tab routes (home, search, messages, cart,
 * profile for a buyer; seller_home, manage_store, messages, profile for a seller), each drawn by screenContent.
 */
public final class NavHostLambda implements Lambda3 {
  private static final String[] TABS = {"home", "search", "messages", "cart", "profile", "seller_home", "manage_store"};

  public final NavigatorHandle navigator;
  public final boolean isSeller;
  public final boolean isBuyer;
  public final Lambda1 onNavigate;
  public final Lambda0 onFirstAction;
  public final Lambda3 screenContent;
  public final Lambda2 extraContent;
  public final String role;
  public final Lambda0 onSecondAction;
  public final Lambda0 onThirdAction;
  public final Lambda0 onFourthAction;
  public final Lambda0 onFifthAction;
  public final Lambda0 onSixthAction;
  public final Lambda0 onSeventhAction;
  public final MutableValueState sellerModeActive;

  public NavHostLambda(NavigatorHandle navigator, boolean isSeller, boolean isBuyer, Lambda1 onNavigate, Lambda0 onFirstAction, Lambda3 screenContent,
      Lambda2 extraContent, String role, Lambda0 onSecondAction, Lambda0 onThirdAction, Lambda0 onFourthAction, Lambda0 onFifthAction,
      Lambda0 onSixthAction, Lambda0 onSeventhAction, MutableValueState sellerModeActive) {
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
    NavHosts.navHost(navigator, isSeller && (!isBuyer || (Boolean) sellerModeActive.getValue()) ? "seller_home" : "home", builder -> {
      for (String tab : TABS) {
        QuadFunction content = (scope, entry, c, ch) -> screenContent.invoke(tab, c, ch);
        NavDestinations.composable((RouteGraphBuilder) builder, tab, null, new KeyedLambda(tab.hashCode(), content, true), 254);
      }
      return Unit.INSTANCE;
    }, (UiComposer) composer);
    if (extraContent != null) {
      extraContent.invoke(composer, 0);
    }
    return Unit.INSTANCE;
  }
}
