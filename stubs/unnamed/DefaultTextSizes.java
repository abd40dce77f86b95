// Stand-in: Jetpack Compose foundation text computeSizeForDefaultText.
package unnamed;

public final class DefaultTextSizes {
  public static long minSizeOf(TextStyle style, DensityValue density, FontFamilyResolver resolver) {
    return 0L;
  }
}
