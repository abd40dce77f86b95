// Stand-in: Jetpack Compose navigation NavHost(navController, startDestination, builder): builds the graph once,
// navigates to the start route, and composes the current entry's content (its slots keyed by the entry).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavHosts {
  /** The controller of the NavHost whose entry is being composed (LocalNavController's part: a tab reaching its host). */
  public static NavigatorHandle current;

  public static void navHost(NavigatorHandle controller, String startRoute, Function1<Object, Object> builder, UiComposer composer) {
    if (controller.graph.isEmpty()) {
      builder.invoke(new RouteGraphBuilder(controller));
    }
    if (controller.currentEntry() == null) {
      controller.navigate(startRoute);
    }
    NavEntry entry = controller.currentEntry();
    composer.host.read(controller.navigatorState.currentEntryFlow.entries);
    // One group per back-stack entry, only the top one composed: an entry under it keeps its remembered state (a
    // nested NavHost's controller, its fields) for when it shows again, as NavHost's saved state per entry.
    for (NavEntry stacked : controller.backStack.toArray(new NavEntry[0])) {
      composer.startReplaceGroup(stacked.id);
      if (stacked == entry) {
        NavigatorHandle outer = current;
        current = controller;
        try {
          entry.destination.content.invoke(UiScope.INSTANCE, entry, composer, 0);
        } finally {
          current = outer;
        }
      }
      composer.end(false);
    }
  }
}
