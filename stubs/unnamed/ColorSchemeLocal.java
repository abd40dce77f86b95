// Stand-in: Jetpack Compose material3 LocalColorScheme.
package unnamed;

public final class ColorSchemeLocal {
  public static final CompositionLocalKey KEY = LocalContentColor.KEY;
  public static final CompositionLocalKey local = KEY;
}
