// Stand-in: Jetpack Compose material3 Surface (a = SurfaceComponent.Surface).
package unnamed;

public final class SurfaceCalls {
  public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
      Object content, UiComposer composer, int changed, int defaults) {
    SurfaceComponent.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
  }
}
