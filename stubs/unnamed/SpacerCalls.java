// Stand-in: Jetpack Compose foundation Spacer (d = SpacerHelpers.spacer).
package unnamed;

public final class SpacerCalls {
  public static void d(UiComposer composer, Object modifier) {
    SpacerHelpers.spacer(composer, modifier);
  }

  /** kotlin Intrinsics.checkNotNull. */
  public static void k(Object value) {
    java.util.Objects.requireNonNull(value);
  }

  /** Compose gradient color-stop drawing (compile only). */
  public static Object w(GradientDrawScope scope, boolean horizontal, ColorStop[] stops, float fraction) {
    return null;
  }
}
