// Stand-in: Jetpack Compose ui graphics Color (packed ARGB in a long here).
package unnamed;

public final class ColorValue {
  public static final long TRANSPARENT = 0L;
  /** Color.Unspecified. */
  public static final long unspecified = 16L;

  public final long value;

  public ColorValue(long value) {
    this.value = value;
  }

  public static long withAlpha(float alpha, long color) {
    long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
    return (a << 24) | (color & 0xFFFFFFL);
  }
}
