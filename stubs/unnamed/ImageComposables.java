// Stand-in: Jetpack Compose foundation Image(painter, contentDescription, ...) (records an image with its description).
package unnamed;

public final class ImageComposables {
  public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
      UiComposer composer, int changed, int defaults) {
    Widgets.leaf("image", contentDescription, modifier, composer);
  }
}
