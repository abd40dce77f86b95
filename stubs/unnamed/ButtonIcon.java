// Stand-in: Jetpack Compose material3 Icon drawn with a clickable modifier (recorded with its description and click).
package unnamed;

public final class ButtonIcon {
  public static void icon(Object icon, Modifier2 modifier, Object description, Object tint, Object extra, UiComposer composer, int changed,
      int defaults) {
    Widgets.leaf("icon", description != null ? String.valueOf(description) : String.valueOf(icon), modifier, composer);
  }
}
