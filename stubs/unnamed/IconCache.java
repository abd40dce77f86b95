// Stand-in: material-icons cached ImageVectors and Modifier.drawWithContent.
package unnamed;

/**
 * withDrawing drops the draw block that Compose's drawWithContent would run.
 */
public final class IconCache {
  public static VectorIcon chatIcon;
  public static final VectorIcon entryIcon = new VectorIcon("Info");
  public static final String entryLabel = "Informations";

  public static Modifier2 withDrawing(Modifier2 modifier, RefreshAction draw) {
    return modifier;
  }
}
