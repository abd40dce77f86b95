// Stand-in: Jetpack Compose material3 LocalTypography.
package unnamed;

public final class ThemeLocal {
  public static final CompositionLocalKey key = TypographyLocal.KEY;
}
