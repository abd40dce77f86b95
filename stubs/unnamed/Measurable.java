// Stand-in: Jetpack Compose ui layout Measurable under its obfuscated name (compile-only) under the decompiled code's name.
package unnamed;

public interface Measurable {
  Placeable f(long constraints);

  int g(int width);

  int b0(int height);
}
