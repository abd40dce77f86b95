package unnamed;

import kotlin.Unit;

/**
 * The "splash" route: UiHelpers.SplashScreen, whose events lead to onboarding, login or the main shell for the
 * stored role, each replacing the splash. The four states are the host's, held for the routes that share them.
 */
public final class SplashRouteContent implements QuadFunction {
  public final NavigationController navController;
  public final StateHolder firstState;
  public final StateHolder secondState;
  public final StateHolder thirdState;
  public final StateHolder fourthState;

  public SplashRouteContent(NavigationController navController, StateHolder firstState, StateHolder secondState, StateHolder thirdState,
      StateHolder fourthState) {
    this.navController = navController;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
  }

  @Override
  public Object invoke(Object scope, Object entry, Object composer, Object changed) {
    UiHelpers.SplashScreen(() -> replaceSplash("onboarding"), role -> replaceSplash("main/" + role), () -> replaceSplash("login"), null,
        (UiComposer) composer, 0);
    return Unit.INSTANCE;
  }

  private Object replaceSplash(String route) {
    navController.navigate(route, options -> {
      ((NavState) options).popUpTo("splash");
      ((NavState) options).stale = true;
      return Unit.INSTANCE;
    });
    return Unit.INSTANCE;
  }
}
