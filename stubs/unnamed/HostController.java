// Stand-in: Jetpack Compose ui interop view controller under the decompiled code's name.
package unnamed;

public final class HostController {
  public HostController(HostScope scope, ListenerHolder listener) {
  }
}
