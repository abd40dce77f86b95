// Stand-in: Coil AsyncImage (recorded as an image with its description; nothing is loaded).
package unnamed;

public final class ProductImages {
  public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale, UiComposer composer, int changed, int defaults) {
    Widgets.leaf("image", contentDescription, modifier, composer);
  }

  public static void AsyncImageWithPlaceholder(String url, String contentDescription, Object modifier, Object placeholder, Object error, UiComposer composer) {
    Widgets.leaf("image", contentDescription, modifier, composer);
  }
}
