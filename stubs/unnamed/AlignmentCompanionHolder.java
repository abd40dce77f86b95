// Stand-in: Jetpack Compose ui Alignment.Companion (f_2 = TopStart, o = Top, p = CenterVertically, r = Start).
package unnamed;

public final class AlignmentCompanionHolder {
  public static final BoxAlignment f_2 = Alignments.TOP_START;
  public static final VerticalAlignment o = Alignments.TOP;
  public static final VerticalAlignment p = Alignments.CENTER_VERTICALLY;
  public static final HorizontalAlignment r = Alignments.START;
}
