// Stand-in: Jetpack Compose foundation padding and Arrangement.Top (padding is an identity tag).
package unnamed;

public final class LayoutModifiers {
  /** Arrangement.Top (LayoutHelpers.COLUMN_ARRANGEMENT). */
  public static final VerticalArrangement verticalArrangement = LayoutHelpers.COLUMN_ARRANGEMENT;

  public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
    return modifier;
  }

  public static UiModifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
    return LayoutHelpers.padding(modifier, horizontal, vertical, defaults);
  }
}
