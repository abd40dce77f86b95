// Stand-in: Jetpack Compose runtime mutableStateOf/rememberUpdatedState and material3 Scaffold.
package unnamed;

public final class StateHelpers {
  public static MutableValueState mutableStateOf(Object value) {
    return new StateHolder(value);
  }

  public static MutableValueState rememberUpdatedState(Object value, UiComposer composer) {
    Object state = composer.rememberedValue();
    if (state == SlotMarkers.EMPTY) {
      state = new StateHolder(value);
      composer.updateRememberedValue(state);
    }
    ((MutableValueState) state).setValue(value);
    return (MutableValueState) state;
  }

  /** Runs the top bar, the content, the bottom bar, the floating button and the snackbar host, in one column. */
  public static void scaffold(UiModifier modifier, KeyedLambda topBar, KeyedLambda bottomBar, KeyedLambda snackbarHost, KeyedLambda floatingActionButton,
      int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, KeyedLambda content, UiComposer composer,
      int changed, int defaults) {
    // Colors, insets and the button position are ignored, and content gets UiScope.INSTANCE where
    // Compose passes the inner padding.
    composer.pushNode("column").modifier(modifier);
    if (topBar != null) {
      topBar.invoke(composer, 0);
    }
    content.invoke(UiScope.INSTANCE, composer, 0);
    if (bottomBar != null) {
      bottomBar.invoke(composer, 0);
    }
    if (floatingActionButton != null) {
      floatingActionButton.invoke(composer, 0);
    }
    if (snackbarHost != null) {
      snackbarHost.invoke(composer, 0);
    }
    composer.popNode();
  }
}
