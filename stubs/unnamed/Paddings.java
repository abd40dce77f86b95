// Stand-in: Jetpack Compose foundation padding/Arrangement holder (LayoutUtils).
package unnamed;

public final class Paddings {
  public static final HorizontalArrangement c = LayoutUtils.ROW_ARRANGEMENT;
  public static final VerticalArrangement e = LayoutUtils.COLUMN_ARRANGEMENT;
  public static final KeyedLambda o = LayoutUtils.SECONDARY_ICON;

  public static Modifier V(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
    return LayoutUtils.paddingOf(modifier, start, top, end, bottom, defaults);
  }
}
