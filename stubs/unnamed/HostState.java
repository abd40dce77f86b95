// Stand-in: Jetpack Compose ui interop state under the decompiled code's name.
package unnamed;

public final class HostState {
  public HostState(HostConfig config) {
  }
}
