// Stand-in: Coil AsyncImage (recorded as an image with its URL).
package unnamed;

public final class RemoteImage {
  public static void load(String url, Object contentDescription, Object modifier, Object contentScale, UiComposer composer, int changed,
      int defaults) {
    Widgets.leaf("image", url, modifier, composer);
  }
}
