// Stand-in: Jetpack Compose ui layout alignment lines (none) under the decompiled code's name.
package unnamed;

public final class AlignmentDefaults {
  public static final java.util.Map EMPTY_LINES = java.util.Collections.emptyMap();
}
