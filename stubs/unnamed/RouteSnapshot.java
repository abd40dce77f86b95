// Stand-in: Jetpack Compose navigation NavOptions.Builder (saved pop target) under the decompiled code's name.
package unnamed;

public final class RouteSnapshot {
  public int savedIndex;
  public int savedKey;

  public RouteSnapshot(int flags) {
  }
}
