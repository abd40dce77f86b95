// Stand-in: material-icons Icons.AutoMirrored.Filled.Logout cache.
package unnamed;

public final class LogoutIconCache {
  public static ImageVector logoutIcon;
}
