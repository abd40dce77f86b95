// Stand-in: Jetpack Compose foundation Modifier.clickable and a fixed BadgedBox anchor.
package unnamed;

import kotlin.Unit;

public final class InteractionHelpers {
  public static final KeyedLambda ANCHOR_CONTENT = new KeyedLambda(0, (Lambda3) (scope, composer, changed) -> Unit.INSTANCE, false);

  public static UiModifier clickable(UiModifier modifier, InteractionState interactionSource, Object indication, boolean enabledDefault, String onClickLabel,
      Lambda0 onClick, int defaults) {
    return ClickModifier.clickable(modifier, onClick);
  }
}
