// Stand-in: Jetpack Compose navigation NavHost(navController, startDestination, builder): builds the graph once,
// navigates to the start route, and composes the current entry's content (its slots keyed by the entry).
package unnamed;

public final class NavHosts {
  public static void navHost(NavigatorHandle controller, String startRoute, Lambda1 builder, UiComposer composer) {
    if (controller.graph.isEmpty()) {
      builder.invoke(new RouteGraphBuilder(controller));
    }
    if (controller.currentEntry() == null) {
      controller.navigate(startRoute);
    }
    NavEntry entry = controller.currentEntry();
    composer.host.read(controller.navigatorState.currentEntryFlow.entries);
    composer.startReplaceGroup(entry.id);
    entry.destination.content.invoke(UiScope.INSTANCE, entry, composer, 0);
    composer.end(false);
  }
}
