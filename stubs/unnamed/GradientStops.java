// Stand-in: Jetpack Compose gradient color-stop drawing (compile only).
package unnamed;

public final class GradientStops {
  public static Object draw(GradientDrawScope scope, boolean horizontal, ColorStop[] stops, float fraction) {
    return null;
  }
}
