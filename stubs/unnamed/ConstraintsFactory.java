// Stand-in: Jetpack Compose ui unit Constraints factory (compile-only).
package unnamed;

public final class ConstraintsFactory {
  public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    return ((long) maxWidth << 33) | ((long) maxHeight & 0x1FFFFFFFFL);
  }
}
