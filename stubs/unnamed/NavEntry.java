// Stand-in: Jetpack Compose navigation NavBackStackEntry under the decompiled code's name.
package unnamed;

public final class NavEntry {
  public final NavDestinationRef destination;

  public NavEntry(NavDestinationRef destination) {
    this.destination = destination;
  }
}
