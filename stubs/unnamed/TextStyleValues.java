// Stand-in: Jetpack Compose material3 Typography under another name (a TypographyStyles).
package unnamed;

public class TextStyleValues extends TypographyStyles {
  public final TextStyle smallText = bodySmall;
}
