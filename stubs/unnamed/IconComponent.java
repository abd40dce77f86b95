// Stand-in: Jetpack Compose material3 Icon under another name (IconHelpers.icon).
package unnamed;

public final class IconComponent {
  public static void Icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
    IconHelpers.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
  }
}
