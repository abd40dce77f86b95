// Stand-in: Jetpack Compose material3 TopAppBarDefaults.topAppBarColors(containerColor); its
// show is the project's error view (ErrorView.show) under the same name.
package unnamed;

public final class Notifier {
  public static BarColors remember(long containerColor, UiComposer composer) {
    return new BarColors(containerColor);
  }

  public static void show(AppError error, Object modifier, UiComposer composer, int changed, int defaults) {
    ErrorView.show(error, modifier, composer, changed, defaults);
  }

  /** Compose invalidateDraw of a modifier node as the dead NodeBinding names it (compile only). */
  public static void publish(StateHolder node) {
  }
}
