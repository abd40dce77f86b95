// Stand-in: Jetpack Compose runtime-saveable rememberSaveable (no saved-state registry: remembered only).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
  public static Object rememberSaveable(Object[] inputs, Function0<Object> init, UiComposer composer, int changed) {
    Object value = composer.rememberedValue();
    if (value == SlotMarkers.EMPTY) {
      value = init.invoke();
      composer.updateRememberedValue(value);
    }
    return value;
  }
}
