package unnamed;

import ci.devsphere.civmarketplace.ui.screens.SplashViewModel;

/**
 * SplashScreen's LaunchedEffect(true): collects model.splashEventsFlow and calls primaryAction,
 * secondaryAction or navigationHandler(route) per event. Left: the event types are SplashTask's, which doesn't
 * exist yet, so the body is not written.
 */
public final class SplashEffectLambda implements Lambda2 {
  public final SplashViewModel model;
  public final Lambda0 secondaryAction;
  public final Lambda0 primaryAction;
  public final Lambda1 navigationHandler;

  public SplashEffectLambda(SplashViewModel model, Lambda0 secondaryAction, Lambda0 primaryAction, Lambda1 navigationHandler, Object continuation) {
    this.model = model;
    this.secondaryAction = secondaryAction;
    this.primaryAction = primaryAction;
    this.navigationHandler = navigationHandler;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    throw new UnsupportedOperationException("splash events: needs SplashTask's event types");
  }
}
