// Stand-in: Jetpack Compose ui unit Constraints (compile-only; h = maxWidth).
package unnamed;

public final class BoxedConstraints {
  public long a;

  public static int h(long constraints) {
    return (int) (constraints >>> 33);
  }
}
