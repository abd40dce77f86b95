// Stand-in: Jetpack Compose ui interop view controller.
package unnamed;

public final class HostController {
  public HostController(HostScope scope, ListenerHolder listener) {
  }
}
