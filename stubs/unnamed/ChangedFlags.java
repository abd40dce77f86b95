// Stand-in: Jetpack Compose runtime updateChangedFlags (flags kept as they are) under the decompiled code's name.
package unnamed;

public final class ChangedFlags {
  public static int update(int flags) {
    return flags;
  }
}
