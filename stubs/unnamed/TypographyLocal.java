// Stand-in: Jetpack Compose material3 LocalTypography.
package unnamed;

public final class TypographyLocal {
  public static final TypographyKey KEY = new TypographyKey();
}
