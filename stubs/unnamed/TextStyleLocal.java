// Stand-in: Jetpack Compose material3 LocalTypography under another name under the decompiled code's name.
package unnamed;

public final class TextStyleLocal {
  public static final CompositionLocalKey KEY = new CompositionLocalKey(TextStyleValues::new);
}
