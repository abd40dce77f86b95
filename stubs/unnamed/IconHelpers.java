// Stand-in: Jetpack Compose material3 Icon (records a placeholder with its description) under the decompiled code's name.
package unnamed;

public final class IconHelpers {
  public static void icon(IconImage icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
    composer.emit("icon", contentDescription).modifier(modifier);
  }
}
