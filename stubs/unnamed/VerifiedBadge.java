// Stand-in: the verified badge composable and kotlin coerceIn.
package unnamed;

public final class VerifiedBadge {
  public static void icon(Object modifier, UiComposer composer, int changed) {
    Widgets.leaf("icon", "V\u00e9rifi\u00e9", modifier, composer);
  }

  public static int coerce(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }
}
