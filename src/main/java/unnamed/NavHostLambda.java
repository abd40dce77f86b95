package unnamed;

/**
 * Scaffold content slot of MainScaffold: the nested NavHost over the tab routes (home, search, messages, cart,
 * profile, seller_home, manage_store) with the screens' callbacks. Left: its body needs the tab screens and the
 * nested NavHost, which don't exist yet; it holds what MainScaffold passes.
 */
public final class NavHostLambda {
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
}
