// Stand-in: Jetpack Compose ui layout ContentScale under the decompiled code's name.
package unnamed;

public final class ContentScaleHolder {
  public static final Object CROP = "Crop";
}
