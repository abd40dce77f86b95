// Stand-in: Jetpack Compose ui MeasurePolicy.
package unnamed;

public class LayoutPolicy implements MeasurePolicy {
}
