// Stand-in: Jetpack Compose navigation-compose rememberNavController and Icons.Filled.Store.
package unnamed;

/**
 * Ignores the passed navigators, unlike rememberNavController, which adds them to the controller.
 */
public final class NavHelpers {
  public static NavigatorHandle rememberNavigator(NavigatorSpec[] navigators, UiComposer composer) {
    Object navigator = composer.rememberedValue();
    if (navigator == SlotMarkers.EMPTY) {
      navigator = new NavigationController();
      composer.updateRememberedValue(navigator);
    }
    return (NavigatorHandle) navigator;
  }

  public static IconImage storeIcon() {
    return IconImage.named("Store");
  }
}
