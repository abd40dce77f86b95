// Stand-in: Jetpack Compose runtime updateChangedFlags under its obfuscated name (s = ChangedFlags.update) under the decompiled code's name.
package unnamed;

public final class ChangedFlagsUpdate {
  public static int s(int flags) {
    return ChangedFlags.update(flags);
  }
}
