// Stand-in: Jetpack Compose foundation Modifier.background (identity).
package unnamed;

public final class Backgrounds {
  public static Modifier h(Modifier modifier, long color, Shape shape) {
    return modifier;
  }

  public static final StackTraceElement[] v = new StackTraceElement[0];
}
