// Stand-in: Jetpack Compose material3 Icon (a = IconHelpers.icon).
package unnamed;

public final class IconComposable {
  public static void a(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
    IconHelpers.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
  }
}
