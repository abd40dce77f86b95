// Stand-in: Jetpack Compose navigation NavGraphBuilder under the decompiled code's name: registers into its controller.
package unnamed;

public final class RouteGraphBuilder {
  public final NavigatorHandle controller;

  public RouteGraphBuilder(NavigatorHandle controller) {
    this.controller = controller;
  }
}
