// Stand-in: Jetpack Compose material3 Button and TextButton (recorded with their click and label).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonHelpers {
  public static void button(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
      Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
    // enabled is not passed on, unlike Compose's Button, which takes no clicks when disabled;
    // shape, colours and padding are dropped too.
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

  /** TextButton content "Réessayer". */
  public static final KeyedLambda retryContent = new KeyedLambda(0, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
    ((UiComposer) composer).emit("text", "R\u00e9essayer");
    return kotlin.Unit.INSTANCE;
  }, false);

  /** A View-hosting composable (only SCL's internals call it). */
  public static void hostView(HostState state, Modifier2 modifier, Function2<Object, Object, Object> update, UiComposer composer, int changed) {
  }
}
