// Stand-in: Jetpack Compose ui layout alignment lines (none).
package unnamed;

public final class AlignmentDefaults {
  public static final java.util.Map EMPTY_LINES = java.util.Collections.emptyMap();
}
