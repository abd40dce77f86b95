// Stand-in: Jetpack Compose ui interop configuration under the decompiled code's name.
package unnamed;

public final class HostConfig {
  public HostController controller;
  public Registry registry;
}
