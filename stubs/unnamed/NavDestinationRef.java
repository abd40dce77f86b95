// Stand-in: Jetpack Compose navigation NavDestination: its route pattern, the
// arguments declared as ints, and its content.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class NavDestinationRef {
  public final String route;
  public final Set<String> intArguments = new HashSet<>();
  public KeyedLambda content;

  public NavDestinationRef(String route) {
    this.route = route;
  }
}
