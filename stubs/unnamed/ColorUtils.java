// Stand-in: Jetpack Compose ui graphics Color.copy(alpha) on packed ARGB.
package unnamed;

public final class ColorUtils {
  public static long copy(float alpha, long color) {
    long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
    return (a << 24) | (color & 0xFFFFFFL);
  }
}
