// Stand-in: Jetpack Compose foundation Modifier.clickable and a fixed BadgedBox anchor.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Ignores enabled, indication and label, where Compose's clickable skips clicks when disabled.
 */
public final class InteractionHelpers {
  public static final KeyedLambda ANCHOR_CONTENT = new KeyedLambda(0, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false);

  public static UiModifier clickable(UiModifier modifier, InteractionState interactionSource, Object indication, boolean enabledDefault, String onClickLabel,
      Function0<Object> onClick, int defaults) {
    return ClickModifier.clickable(modifier, onClick);
  }
}
