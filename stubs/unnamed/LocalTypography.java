// Stand-in: Jetpack Compose material3 LocalTypography (a = TextStyleLocal.KEY).
package unnamed;

public final class LocalTypography {
  public static final CompositionLocalKey a = TextStyleLocal.KEY;
}
