/*
 * Re-runs UiHelpers.AnimatedBottomBar with the tabs, destination, visibility flag and select
 * callback captured from the first call, so a restart repeats that same call. Only the composer is
 * taken from invoke, and the saved changed flags are passed on with their low bit set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose entry of UiHelpers.AnimatedBottomBar with the same arguments. */
public final class BottomBarRestartLambda implements Function2<Object, Object, Object> {
  private final List tabs;
  private final NavDestinationRef destination;
  private final boolean visible;
  private final Function1<Object, Object> onSelect;
  private final int changed;

  public BottomBarRestartLambda(List tabs, NavDestinationRef destination, boolean visible, Function1<Object, Object> onSelect, int changed) {
    this.tabs = tabs;
    this.destination = destination;
    this.visible = visible;
    this.onSelect = onSelect;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    UiHelpers.AnimatedBottomBar(tabs, destination, visible, onSelect, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
