// Stand-in: Jetpack Compose material3 CircularProgressIndicator (recorded).
package unnamed;

public final class ProgressIndicator {
  public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, UiComposer composer,
      int changed, int defaults) {
    // The color, stroke width, track color, cap and gap are ignored here, unlike Compose, which
    // draws with them.
    Widgets.leaf("progress", null, modifier, composer);
  }
}
