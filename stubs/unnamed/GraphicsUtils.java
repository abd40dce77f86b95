// Stand-in: material-icons Inventory2/Call caches and Compose ui graphics Color(long).
package unnamed;

public final class GraphicsUtils {
  public static ImageVector inventoryIcon;
  public static ImageVector callIcon;

  /** Color(argb): packed as is. */
  public static long color(long argb) {
    return argb;
  }
}
