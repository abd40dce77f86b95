// Stand-in: Jetpack Compose foundation Modifier.background (identity).
package unnamed;

public final class Backgrounds {
  public static Modifier background(Modifier modifier, long color, Shape shape) {
    return modifier;
  }
}
