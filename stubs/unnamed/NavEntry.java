// Stand-in: Jetpack Compose navigation NavBackStackEntry.
package unnamed;

import android.os.Bundle;

public final class NavEntry {
  private static int nextId;
  public final NavDestinationRef destination;
  /** The route navigated to ("product_detail/12"). */
  public final String route;
  public final Bundle arguments;
  /** Distinct per entry: the host keys the entry's slots by it. */
  public final int id = ++nextId;

  public NavEntry(NavDestinationRef destination, String route, Bundle arguments) {
    this.destination = destination;
    this.route = route;
    this.arguments = arguments;
  }

  public Bundle getArguments() {
    return arguments;
  }
}
