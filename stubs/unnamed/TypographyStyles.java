// Stand-in: Jetpack Compose material3 Typography under its obfuscated name (h = a small body style) under the decompiled code's name.
package unnamed;

public class TypographyStyles {
  public final TextStyle h = new TextStyle();
}
