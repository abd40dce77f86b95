package unnamed;

/** The app theme's extra colours (a CompositionLocal value), as packed ARGB. */
public final class AppColors {
  public final long primary;
  public final long secondaryAccent;
  public final long inactiveContent;

  public AppColors(long primary, long secondaryAccent, long inactiveContent) {
    this.primary = primary;
    this.secondaryAccent = secondaryAccent;
    this.inactiveContent = inactiveContent;
  }
}
