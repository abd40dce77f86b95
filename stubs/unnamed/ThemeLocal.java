// Stand-in: Jetpack Compose material3 LocalTypography under the decompiled code's name.
package unnamed;

public final class ThemeLocal {
  public static final CompositionLocalKey key = TypographyLocal.KEY;
}
