// Stand-in: material-icons Icons.Outlined.Star under its obfuscated name (s) under the decompiled code's name.
package unnamed;

public final class OutlinedIcons {
  public static ImageVector s() {
    return new ImageVector("StarBorder");
  }
}
