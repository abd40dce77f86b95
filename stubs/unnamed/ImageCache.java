// Stand-in: material-icons Icons.Filled.Add cache.
package unnamed;

public final class ImageCache {
  public static ImageVector addIcon;
}
