// Stand-in: Jetpack Compose material3 LocalColorScheme (read as a ColorScheme).
package unnamed;

public final class LocalContentColor {
  public static final CompositionLocalKey KEY = new CompositionLocalKey(ColorScheme::new);
  public static final CompositionLocalKey key = KEY;
}
