// Stand-in: Jetpack Compose runtime updateChangedFlags (s = ChangedFlags.update).
package unnamed;

public final class ChangedFlagsUpdate {
  public static int s(int flags) {
    return ChangedFlags.update(flags);
  }
}
