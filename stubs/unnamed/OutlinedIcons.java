// Stand-in: material-icons Icons.Outlined.Star.
package unnamed;

public final class OutlinedIcons {
  public static ImageVector starBorder() {
    return new ImageVector("StarBorder");
  }
}
