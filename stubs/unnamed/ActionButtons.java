// Stand-in: Jetpack Compose material3 IconButton (older form, recorded as a button) and the out-of-stock pill text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons {
  /** The out-of-stock pill's content. */
  public static final KeyedLambda NO_CONTENT = new KeyedLambda(0, (Function2<Object, Object, Object>) (composer, changed) -> {
    TextComposables.text("Rupture de stock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
    return Unit.INSTANCE;
  }, false);

  public static void ActionButton(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
      UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }
}
