// Stand-in: Jetpack Compose ui graphics Color.copy(alpha) (b = ColorUtils.copy).
package unnamed;

public final class ColorValues {
  /** Color.Black. */
  public static final long b = 0xFF000000L;

  public static long b(float alpha, long color) {
    return ColorUtils.copy(alpha, color);
  }
}
