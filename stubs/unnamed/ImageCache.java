// Stand-in: material-icons Icons.Filled.Add cache under the decompiled code's name.
package unnamed;

public final class ImageCache {
  public static ImageVector addIcon;
}
