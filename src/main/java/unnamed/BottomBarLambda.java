package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Scaffold bottom-bar slot of MainScaffold: the animated bar over the role's tabs; a tab navigates in the nested
 * graph. onFirstAction is captured by the call but its use here is unknown (kept, not called).
 */
public final class BottomBarLambda implements Lambda2 {
  public final List tabs;
  public final NavDestinationRef destination;
  public final Lambda0 onFirstAction;
  public final NavigatorHandle navigator;
  public final MutableValueState barVisible;

  public BottomBarLambda(List tabs, NavDestinationRef destination, Lambda0 onFirstAction, NavigatorHandle navigator, MutableValueState barVisible) {
    this.tabs = tabs;
    this.destination = destination;
    this.onFirstAction = onFirstAction;
    this.navigator = navigator;
    this.barVisible = barVisible;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    Lambda1 onSelect = route -> {
      navigator.navigate((String) route);
      return Unit.INSTANCE;
    };
    UiHelpers.AnimatedBottomBar(tabs, destination, (Boolean) barVisible.getValue(), onSelect, (UiComposer) composer, 0);
    return Unit.INSTANCE;
  }
}
