// Stand-in: Jetpack Compose ui unit Constraints (packed).
package unnamed;

/**
 * Ignores the packed value: minimums are 0, maximums Integer.MAX_VALUE, and copy returns it
 * unchanged, unlike Compose, which decodes it.
 */
public final class Constraints {
  public long value;

  public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
    return packed;
  }

  public static int minWidth(long packed) {
    return 0;
  }

  public static int maxWidth(long packed) {
    return Integer.MAX_VALUE;
  }

  public static int minHeight(long packed) {
    return 0;
  }

  public static int maxHeight(long packed) {
    return Integer.MAX_VALUE;
  }
}
