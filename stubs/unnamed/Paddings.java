// Stand-in: Jetpack Compose foundation Modifier.padding(start, top, end, bottom) (LayoutUtils).
package unnamed;

public final class Paddings {
  public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
    return LayoutUtils.paddingOf(modifier, start, top, end, bottom, defaults);
  }
}
