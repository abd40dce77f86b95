// Stand-in: Jetpack Compose ui unit sp under the decompiled code's name.
package unnamed;

public final class TextUnits {
  public static long sp(int value) {
    return value;
  }
}
