// Stand-in: Jetpack Compose ui layout ContentScale.
package unnamed;

public final class ContentScaleHolder {
  public static final Object CROP = "Crop";
}
