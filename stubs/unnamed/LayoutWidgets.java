// Stand-in: Jetpack Compose foundation verticalScroll/rememberScrollState and material3 IconButton.
package unnamed;

/**
 * verticalScroll adds no scrolling and rememberScrollState gives null, unlike Compose, which
 * returns a ScrollState.
 */
public final class LayoutWidgets {
  public static Modifier2 verticalScroll(Modifier2 modifier, Object scrollState) {
    return modifier;
  }

  public static Object rememberScrollState(UiComposer composer) {
    return null;
  }

  public static void iconButton(ActionFunction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
      UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }
}
