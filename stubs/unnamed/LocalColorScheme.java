// Stand-in: Jetpack Compose material3 LocalColorScheme under its obfuscated name under the decompiled code's name.
package unnamed;

public final class LocalColorScheme {
  public static final CompositionLocalKey a = LocalContentColor.KEY;
}
