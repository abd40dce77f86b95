// Stand-in: material-icons Icons.Outlined.Star (s).
package unnamed;

public final class OutlinedIcons {
  public static ImageVector s() {
    return new ImageVector("StarBorder");
  }
}
