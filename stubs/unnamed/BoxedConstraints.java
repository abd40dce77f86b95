// Stand-in: Jetpack Compose ui unit Constraints under its obfuscated name (compile-only; h = maxWidth) under the decompiled code's name.
package unnamed;

public final class BoxedConstraints {
  public long a;

  public static int h(long constraints) {
    return (int) (constraints >>> 33);
  }
}
