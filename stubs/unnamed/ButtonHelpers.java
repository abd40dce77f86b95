// Stand-in: Jetpack Compose material3 Button and TextButton (recorded with their click and label) under the
// decompiled code's name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonHelpers {
  public static void button(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
      Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }

  public static void button(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object border, Object contentPadding, Object content,
      UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }

  public static void textButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
      Object content, UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }
}
