// Stand-in: Jetpack Compose material3 Icon (no node tree is kept) under the decompiled code's name.
package unnamed;

public final class IconHelpers {
  public static void icon(IconImage icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
  }
}
