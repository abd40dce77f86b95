// Stand-in: Jetpack Compose ui unit TextUnit sp under another name (UnitHelpers.sp).
package unnamed;

public final class UnitConversions {
  public static long sp(int value) {
    return UnitHelpers.sp(value);
  }
}
