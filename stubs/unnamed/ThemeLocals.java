// Stand-in: Jetpack Compose app theme CompositionLocals.
package unnamed;

public final class ThemeLocals {
  /** Dark theme flag. */
  public static final CompositionLocalKey LOCAL_FLAG = new CompositionLocalKey(() -> Boolean.FALSE);
  /** LocalColorScheme. */
  public static final CompositionLocalKey colorScheme = LocalContentColor.KEY;
  /** LocalColorScheme read as ThemeColors (a ColorScheme). */
  public static final CompositionLocalKey KEY = new CompositionLocalKey(ThemeColors::new);
}
