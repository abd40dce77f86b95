// Stand-in: Jetpack Compose material3 Icon (records a placeholder with its description);
// IconComposables is the same call.
package unnamed;

public final class IconHelpers {
  public static void icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
    composer.emit("icon", contentDescription != null ? contentDescription : String.valueOf(icon)).modifier(modifier);
  }
}
