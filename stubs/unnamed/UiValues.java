// Stand-in: Jetpack Compose ui unit sp and material-icons Icons.Filled.Star under another name.
package unnamed;

public final class UiValues {
  public static long sp(int value) {
    return UnitHelpers.sp(value);
  }

  public static IconRef ratingIcon() {
    return IconImage.named("Star");
  }
}
