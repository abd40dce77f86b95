// Stand-in: Jetpack Compose navigation NavOptions.Builder (saved pop target).
package unnamed;

public final class RouteSnapshot {
  public int savedIndex;
  public int savedKey;

  public RouteSnapshot(int flags) {
  }
}
