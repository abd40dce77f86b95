// Stand-in: Jetpack Compose navigation NavHostController: the routes registered by
// the graph builder, a back stack of entries with their arguments, navigate (popUpTo, single top) and popBackStack.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Matches each pushed route against the graph's patterns to fill its arguments, and publishes the
 * top entry to navigatorState after changes.
 */
public class NavigatorHandle {
  public final State navigatorState = new State();
  /** Route pattern ("a/{x}") to its destination. */
  public final Map<String, NavDestinationRef> graph = new LinkedHashMap<>();
  public final List<NavEntry> backStack = new ArrayList<>();

  /** Pushes the route unless it is already on top (single top). */
  public void navigate(String route) {
    NavEntry top = currentEntry();
    // Unlike the library, whose plain navigate pushes a second entry for the same route, this stub
    // does nothing when the top entry already has this route.
    if (top != null && top.route.equals(route)) {
      return;
    }
    push(route);
  }

  /** navigate(route) { popUpTo(target) { inclusive = stale }; launchSingleTop = popping }. */
  public void navigate(String route, Function1<Object, Object> options) {
    NavState state = new NavState();
    options.invoke(state);
    if (state.popTarget != null) {
      int index = lastIndexOf(state.popTarget);
      if (index >= 0) {
        while (backStack.size() > (state.stale ? index : index + 1)) {
          backStack.remove(backStack.size() - 1);
        }
      }
    }
    NavEntry top = currentEntry();
    if (state.popping && top != null && top.route.equals(route)) {
      publish();
      return;
    }
    push(route);
  }

  /** Pops the top entry; false when it is the last one. */
  public boolean popBackStack() {
    // Leaves the last entry in place, whereas the library also pops the start destination.
    if (backStack.size() <= 1) {
      return false;
    }
    backStack.remove(backStack.size() - 1);
    publish();
    return true;
  }

  public NavEntry currentEntry() {
    return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
  }

  /** The current entry's route pattern ("product_detail/{productId}"), or null. */
  public String currentRoute() {
    NavEntry entry = currentEntry();
    return entry == null ? null : entry.destination.route;
  }

  private int lastIndexOf(String routeOrPattern) {
    for (int i = backStack.size() - 1; i >= 0; i--) {
      NavEntry entry = backStack.get(i);
      if (entry.destination.route.equals(routeOrPattern) || entry.route.equals(routeOrPattern)) {
        return i;
      }
    }
    return -1;
  }

  private void push(String route) {
    String[] parts = route.split("/", -1);
    for (NavDestinationRef destination : graph.values()) {
      String[] pattern = destination.route.split("/", -1);
      if (pattern.length != parts.length) {
        continue;
      }
      Bundle arguments = new Bundle();
      boolean match = true;
      for (int i = 0; i < parts.length && match; i++) {
        if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
          String name = pattern[i].substring(1, pattern[i].length() - 1);
          if (destination.intArguments.contains(name)) {
            try {
              arguments.putInt(name, Integer.parseInt(parts[i]));
            } catch (NumberFormatException e) {
              match = false;
            }
          } else {
            arguments.putString(name, parts[i]);
          }
        } else {
          match = pattern[i].equals(parts[i]);
        }
      }
      if (match) {
        backStack.add(new NavEntry(destination, route, arguments));
        publish();
        return;
      }
    }
    throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
  }

  private void publish() {
    navigatorState.currentEntryFlow.entries.setValue(currentEntry());
  }

  /** NavigatorState. */
  public static final class State {
    public final EntryFlow currentEntryFlow = new EntryFlow();
  }
}
