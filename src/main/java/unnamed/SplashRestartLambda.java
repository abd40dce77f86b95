/*
 * Keeps SplashScreen's arguments so the composition can run the screen again on recomposition.
 * invoke replays them with the composer it is handed.
 */
package unnamed;

import ci.devsphere.civmarketplace.ui.screens.SplashViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose entry of UiHelpers.SplashScreen with the same arguments. */
public final class SplashRestartLambda implements Function2<Object, Object, Object> {
  private final Function0<Object> primaryAction;
  private final Function1<Object, Object> navigationHandler;
  private final Function0<Object> secondaryAction;
  private final SplashViewModel model;
  /**
   * These are the flags from the original call. They are replayed so that arguments known to be
   * unchanged can still be skipped.
   */
  private final int changed;

  public SplashRestartLambda(Function0<Object> primaryAction, Function1<Object, Object> navigationHandler, Function0<Object> secondaryAction, SplashViewModel model, int changed, int kind) {
    this.primaryAction = primaryAction;
    this.navigationHandler = navigationHandler;
    this.secondaryAction = secondaryAction;
    this.model = model;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    // Setting bit 0 of the changed flags tells Compose the group must recompose. The force
    // argument is not read.
    UiHelpers.SplashScreen(primaryAction, navigationHandler, secondaryAction, model, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
