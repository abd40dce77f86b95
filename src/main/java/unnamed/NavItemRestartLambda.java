/*
 * Re-runs UiHelpers.BottomNavItem with the tab, selection state, both colors, click handler and
 * change flags captured at the first call, so the composer can redraw a single bottom-bar item.
 * The second argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recompose entry of UiHelpers.BottomNavItem with the same arguments. */
public final class NavItemRestartLambda implements Function2<Object, Object, Object> {
  private final NavTab tab;
  private final boolean selected;
  private final long activeColor;
  private final long glowColor;
  private final Function0<Object> onClick;
  private final int changed;

  public NavItemRestartLambda(NavTab tab, boolean selected, long activeColor, long glowColor, Function0<Object> onClick, int changed) {
    this.tab = tab;
    this.selected = selected;
    this.activeColor = activeColor;
    this.glowColor = glowColor;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    // changed | 1 sets the lowest flag bit on top of the captured bits.
    UiHelpers.BottomNavItem(tab, selected, activeColor, glowColor, onClick, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
