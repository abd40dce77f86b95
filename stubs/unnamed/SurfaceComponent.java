// Stand-in: Jetpack Compose material3 Surface (a box running its content).
package unnamed;

public final class SurfaceComponent {
  public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
      Object content, UiComposer composer, int changed, int defaults) {
    Widgets.container("box", modifier, content, composer);
  }
}
