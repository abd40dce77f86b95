// Stand-in: Jetpack Compose ui layout Measurable under the decompiled code's name.
package unnamed;

public interface Measurer {
  PlaceableWrapper measure(long constraints);
}
