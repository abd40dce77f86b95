// Stand-in: Jetpack Compose ui unit Constraints (compile-only: the packed value a and its maxWidth).
package unnamed;

public final class BoxedConstraints {
  public long a;

  public static int maxWidth(long constraints) {
    return (int) (constraints >>> 33);
  }
}
