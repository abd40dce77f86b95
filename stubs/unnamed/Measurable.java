// Stand-in: Jetpack Compose ui layout Measurable (compile-only).
package unnamed;

public interface Measurable {
  Placeable measure(long constraints);

  int g(int width);

  int b0(int height);
}
