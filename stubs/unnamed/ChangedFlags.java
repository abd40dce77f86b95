// Stand-in: Jetpack Compose runtime updateChangedFlags (flags kept as they are).
package unnamed;

public final class ChangedFlags {
  public static int update(int flags) {
    return flags;
  }
}
