// Stand-in: Jetpack Compose ui Alignment constants (Top, CenterVertically, Start).
package unnamed;

public final class AlignmentConstants {
  public static final VerticalAlignment rowTop = new VerticalAlignment();
  public static final VerticalAlignment rowCenter = Alignments.CENTER_VERTICALLY;
  public static final HorizontalAlignment columnStart = Alignments.START;
}
