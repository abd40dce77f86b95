// Stand-in: Jetpack Compose ui interop configuration.
package unnamed;

public final class HostConfig {
  public HostController controller;
  public Registry registry;
}
