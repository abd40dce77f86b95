// Stand-in: Jetpack Compose navigation NavDestination under the decompiled code's name.
package unnamed;

public final class NavDestinationRef {
  public final String route;

  public NavDestinationRef(String route) {
    this.route = route;
  }
}
