// Stand-in: Jetpack Compose navigation NavHostController (a back stack of routes) under the decompiled code's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorHandle {
  public final State navigatorState = new State();
  private final List<NavEntry> backStack = new ArrayList<>();

  /** Pushes the route unless it is already on top (single top). */
  public void navigate(String route) {
    if (!backStack.isEmpty() && backStack.get(backStack.size() - 1).destination.route.equals(route)) {
      return;
    }
    NavEntry entry = new NavEntry(new NavDestinationRef(route));
    backStack.add(entry);
    navigatorState.currentEntryFlow.entries.setValue(entry);
  }

  /** NavigatorState. */
  public static final class State {
    public final EntryFlow currentEntryFlow = new EntryFlow();
  }
}
