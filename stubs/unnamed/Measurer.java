// Stand-in: Jetpack Compose ui layout Measurable.
package unnamed;

public interface Measurer {
  PlaceableWrapper measure(long constraints);
}
