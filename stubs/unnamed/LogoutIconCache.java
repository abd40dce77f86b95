// Stand-in: material-icons Icons.AutoMirrored.Filled.Logout cache under the decompiled code's name.
package unnamed;

public final class LogoutIconCache {
  public static ImageVector logoutIcon;
}
