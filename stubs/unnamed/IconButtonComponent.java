// Stand-in: Jetpack Compose material3 IconButton (recorded as a button) and Modifier.clip (identity).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtonComponent {
  public static void IconButton(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
      Object content, UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }

  public static UiModifier clip(Object modifier, Object shape) {
    return (UiModifier) modifier;
  }
}
