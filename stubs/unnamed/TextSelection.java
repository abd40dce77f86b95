// Stand-in: Jetpack Compose ui text TextRange.
package unnamed;

public final class TextSelection {
  public final long packed;

  public TextSelection(long packed) {
    this.packed = packed;
  }

  public static boolean isCollapsed(long packed) {
    return (int) (packed >> 32) == (int) packed;
  }
}
