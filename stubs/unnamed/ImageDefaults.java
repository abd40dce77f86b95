// Stand-in: Jetpack Compose ui ContentScale under the decompiled code's name.
package unnamed;

public final class ImageDefaults {
  public static final Object CROP = new Object();
}
