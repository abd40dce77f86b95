// Stand-in: Jetpack Compose material3 Typography (its small body style).
package unnamed;

public class TypographyStyles {
  public final TextStyle bodySmall = new TextStyle();
}
