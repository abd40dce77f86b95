// Stand-in: Jetpack Compose material3 LocalTypography under the decompiled code's name.
package unnamed;

public final class TypographyLocal {
  public static final TypographyKey KEY = new TypographyKey();
}
