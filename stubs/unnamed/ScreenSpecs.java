// Stand-in: Jetpack Compose material3 TopAppBarDefaults (its windowInsets as barSpec).
package unnamed;

public final class ScreenSpecs {
  private static final ScreenSpecs DEFAULTS = new ScreenSpecs();

  public final WindowInsetsSpec barSpec = new WindowInsetsSpec();

  public static ScreenSpecs current(UiComposer composer) {
    return DEFAULTS;
  }
}
