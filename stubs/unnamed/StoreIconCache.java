// Stand-in: material-icons Icons.Filled.Message and Icons.Filled.RateReview caches.
package unnamed;

public final class StoreIconCache {
  public static ImageVector messageIcon;
  private static ImageVector reviewIcon;

  public static ImageVector reviewIcon() {
    if (reviewIcon == null) {
      // No path is added, unlike material-icons.
      reviewIcon = new ImageVectorBuilder("Filled.RateReview", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }
    return reviewIcon;
  }
}
