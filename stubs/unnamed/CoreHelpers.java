// Stand-in: Jetpack Compose ui materializeModifier, Modifier.nestedScroll and kotlinx unboxState.
package unnamed;

public final class CoreHelpers {
  public static Object unboxState(Object state) {
    return state;
  }

  public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
    return modifier;
  }

  public static UiModifier visibilityModifier(BottomBarVisibility connection) {
    return EmptyModifier.INSTANCE;
  }
}
