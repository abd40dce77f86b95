package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Scaffold bottom-bar slot of MainScaffold: the animated bar over the role's tabs; a tab navigates in the nested
 * graph. onFirstAction is captured by the call but its use here is unknown (kept, not called).
 */
public final class BottomBarLambda implements Function2<Object, Object, Object> {
  public final List tabs;
  public final NavDestinationRef destination;
  public final Function0<Object> onFirstAction;
  public final NavigatorHandle navigator;
  public final MutableValueState barVisible;

  public BottomBarLambda(List tabs, NavDestinationRef destination, Function0<Object> onFirstAction, NavigatorHandle navigator, MutableValueState barVisible) {
    this.tabs = tabs;
    this.destination = destination;
    this.onFirstAction = onFirstAction;
    this.navigator = navigator;
    this.barVisible = barVisible;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    Function1<Object, Object> onSelect = route -> {
      navigator.navigate((String) route);
      return Unit.INSTANCE;
    };
    UiHelpers.AnimatedBottomBar(tabs, destination, (Boolean) barVisible.getValue(), onSelect, (UiComposer) composer, 0);
    return Unit.INSTANCE;
  }
}
