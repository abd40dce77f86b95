// Stand-in: Jetpack Compose material3 Icon under its obfuscated name (a = IconHelpers.icon) under the decompiled code's name.
package unnamed;

public final class IconComposable {
  public static void a(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
    IconHelpers.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
  }
}
