package unnamed;

import java.util.List;
import kotlin.Unit;

/** Recompose entry of UiHelpers.AnimatedBottomBar with the same arguments. */
public final class BottomBarRestartLambda implements Lambda2 {
  private final List tabs;
  private final NavDestinationRef destination;
  private final boolean visible;
  private final Lambda1 onSelect;
  private final int changed;

  public BottomBarRestartLambda(List tabs, NavDestinationRef destination, boolean visible, Lambda1 onSelect, int changed) {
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
