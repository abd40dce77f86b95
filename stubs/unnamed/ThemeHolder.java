// Stand-in: Jetpack Compose material3 Typography (the text styles the bodies read).
package unnamed;

public class ThemeHolder {
  public final TextStyle titleStyle = new TextStyle();
  public final TextStyle bodySmall = new TextStyle();
  public final TextStyle labelSmall = new TextStyle();
}
