package unnamed;

import ci.devsphere.civmarketplace.ui.screens.SplashViewModel;
import kotlin.Unit;

/** Recompose entry of UiHelpers.SplashScreen with the same arguments. */
public final class SplashRestartLambda implements Lambda2 {
  private final Lambda0 primaryAction;
  private final Lambda1 navigationHandler;
  private final Lambda0 secondaryAction;
  private final SplashViewModel model;
  private final int changed;

  public SplashRestartLambda(Lambda0 primaryAction, Lambda1 navigationHandler, Lambda0 secondaryAction, SplashViewModel model, int changed, int kind) {
    this.primaryAction = primaryAction;
    this.navigationHandler = navigationHandler;
    this.secondaryAction = secondaryAction;
    this.model = model;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    UiHelpers.SplashScreen(primaryAction, navigationHandler, secondaryAction, model, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
