// Stand-in: Jetpack Compose ui interop state.
package unnamed;

public final class HostState {
  public HostState(HostConfig config) {
  }
}
