// Stand-in: Jetpack Compose material3 LocalTypography under another name.
package unnamed;

public final class TextStyleLocal {
  public static final CompositionLocalKey KEY = new CompositionLocalKey(TextStyleValues::new);
}
