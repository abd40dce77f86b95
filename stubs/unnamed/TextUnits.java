// Stand-in: Jetpack Compose ui unit sp.
package unnamed;

public final class TextUnits {
  public static long sp(int value) {
    return value;
  }
}
