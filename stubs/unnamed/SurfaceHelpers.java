// Stand-in: Jetpack Compose material3 Surface (runs its content).
package unnamed;

public final class SurfaceHelpers {
  public static void surface(UiModifier modifier, RoundedShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
      KeyedLambda content, UiComposer composer, int changed, int defaults) {
    content.invoke(composer, 0);
  }
}
