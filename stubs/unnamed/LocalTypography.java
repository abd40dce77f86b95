// Stand-in: Jetpack Compose material3 LocalTypography under its obfuscated name (a = TextStyleLocal.KEY) under the decompiled code's name.
package unnamed;

public final class LocalTypography {
  public static final CompositionLocalKey a = TextStyleLocal.KEY;
}
