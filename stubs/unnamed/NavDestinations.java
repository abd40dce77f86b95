// Stand-in: Jetpack Compose navigation NavGraphBuilder.composable(route, arguments, content).
package unnamed;

import java.util.List;

/**
 * Only arguments whose type is idType are recorded; other argument types and defaults are dropped.
 */
public final class NavDestinations {
  public static void composable(RouteGraphBuilder builder, String route, List arguments, KeyedLambda content, int defaults) {
    NavDestinationRef destination = new NavDestinationRef(route);
    if (arguments != null) {
      for (Object argument : arguments) {
        RouteArgument declared = (RouteArgument) argument;
        if (declared.spec.type == RouteArgumentTypes.idType) {
          destination.intArguments.add(declared.name);
        }
      }
    }
    destination.content = content;
    builder.controller.graph.put(route, destination);
  }
}
