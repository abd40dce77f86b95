/*
 * Builds the bottom bar's tab row: each NavTab in list order becomes one BottomNavItem in its own
 * group, selected when its route equals the current destination's route. A tap hands that tab's
 * route to onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Content of the animated bottom bar: one BottomNavItem per tab, selected when its route is the current one. */
public final class BottomBarContentLambda implements Function3<Object, Object, Object, Object> {
  public final long activeColor;
  public final boolean dark;
  public final long glowColor;
  public final List tabs;
  public final NavDestinationRef destination;
  public final Function1<Object, Object> onSelect;

  public BottomBarContentLambda(long activeColor, boolean dark, long glowColor, List tabs, NavDestinationRef destination, Function1<Object, Object> onSelect) {
    this.activeColor = activeColor;
    this.dark = dark;
    this.glowColor = glowColor;
    this.tabs = tabs;
    this.destination = destination;
    this.onSelect = onSelect;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    UiComposer c = (UiComposer) composer;
    // With no destination, current is null and equals returns false, so no tab is selected.
    String current = destination != null ? destination.route : null;
    for (int i = 0; i < tabs.size(); i++) {
      NavTab tab = (NavTab) tabs.get(i);
      // Each item gets a group keyed by its index i, which end(false) closes before the next one
      // opens.
      c.startReplaceGroup(i);
      // The click lambda captures this iteration's tab, so each button reports its own route.
      UiHelpers.BottomNavItem(tab, tab.route.equals(current), activeColor, glowColor, () -> onSelect.invoke(tab.route), c, 0);
      c.end(false);
    }
    return Unit.INSTANCE;
  }
}
