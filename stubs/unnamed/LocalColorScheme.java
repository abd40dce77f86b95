// Stand-in: Jetpack Compose material3 LocalColorScheme.
package unnamed;

public final class LocalColorScheme {
  public static final CompositionLocalKey KEY = LocalContentColor.KEY;
}
