// Stand-in: Jetpack Compose navigation NavGraphBuilder: registers into its controller.
package unnamed;

public final class RouteGraphBuilder {
  public final NavigatorHandle controller;

  public RouteGraphBuilder(NavigatorHandle controller) {
    this.controller = controller;
  }
}
