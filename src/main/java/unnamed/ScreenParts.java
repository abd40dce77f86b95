package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** What the screens share: navigation callbacks, a remembered state, a plain or error text, a one-label content. */
public final class ScreenParts {
  public static Object go(NavigatorHandle nav, String route) {
    nav.navigate(route);
    return Unit.INSTANCE;
  }

  public static Object back(NavigatorHandle nav) {
    nav.popBackStack();
    return Unit.INSTANCE;
  }

  /** remember { mutableStateOf(initial) }. */
  public static ReadableValueState rememberState(Object initial, UiComposer composer) {
    Object state = composer.rememberedValue();
    if (state == SlotMarkers.EMPTY) {
      state = StateHelpers.mutableStateOf(initial);
      composer.updateRememberedValue(state);
    }
    return (ReadableValueState) state;
  }

  public static void text(String value, UiComposer composer) {
    TextComposables.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
  }

  /** A message in the error colour; nothing without one. */
  public static void error(String message, UiComposer composer) {
    if (message != null) {
      TextComposables.text(message, null, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0,
          0, null, composer, 0, 0, 0);
    }
  }

  /** A button content that is one label. */
  public static KeyedLambda label(String text) {
    return new KeyedLambda(text.hashCode(), (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
      text(text, (UiComposer) composer);
      return Unit.INSTANCE;
    }, false);
  }
}
