// Stand-in: Jetpack Compose ui Alignment.Companion (Start).
package unnamed;

public final class AlignmentCompanion {
  public static final HorizontalAlignment CENTER = Alignments.START;
}
