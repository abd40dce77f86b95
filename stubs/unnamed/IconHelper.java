// Stand-in: Jetpack Compose material3 Icon (the same call as IconHelpers.icon).
package unnamed;

public final class IconHelper {
  public static void icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
    IconHelpers.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
  }
}
