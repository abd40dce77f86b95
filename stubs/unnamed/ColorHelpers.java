// Stand-in: Jetpack Compose material3 colour lookups and the app-colours CompositionLocal.
package unnamed;

public final class ColorHelpers {
  // The theme's real colours are not in the code: placeholders (blue, amber, grey).
  public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(() -> new AppColors(0xFF1565C0L, 0xFFFFB300L, 0xFF616161L));

  public static long colorFor(Object token, UiComposer composer) {
    return 0xFFB3261EL;
  }

  public static long contentColorFor(long containerColor, UiComposer composer) {
    return 0xFFFFFFFFL;
  }
}
