// Stand-in: Jetpack Compose ui ContentScale.
package unnamed;

public final class ImageDefaults {
  public static final Object CROP = new Object();
}
