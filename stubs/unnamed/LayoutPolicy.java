// Stand-in: Jetpack Compose ui MeasurePolicy under the decompiled code's name.
package unnamed;

public class LayoutPolicy implements MeasurePolicy {
}
