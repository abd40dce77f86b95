// Stand-in: Jetpack Compose ui Alignment.Companion.
package unnamed;

public final class Alignments {
  public static final BoxAlignment CENTER = new BoxAlignment();
  public static final BoxAlignment TOP_END = new BoxAlignment();
  public static final BoxAlignment TOP_START = new BoxAlignment();
  public static final VerticalAlignment TOP = new VerticalAlignment();
  public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
  public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
  public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
  public static final HorizontalAlignment START = new HorizontalAlignment();
  public static final BoxAlignment center = CENTER;
  /**
   * Compose has a single TopStart value, but here topStart is a separate instance from TOP_START.
   */
  public static final BoxAlignment topStart = new BoxAlignment();
  public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
  public static final HorizontalAlignment start = START;
}
