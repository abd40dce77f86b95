// Stand-in: Jetpack Compose material3 Typography (h = a small body style).
package unnamed;

public class TypographyStyles {
  public final TextStyle h = new TextStyle();
}
