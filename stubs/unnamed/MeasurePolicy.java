// Stand-in: Jetpack Compose ui MeasurePolicy (LayoutPolicy is one).
package unnamed;

public interface MeasurePolicy {
}
