// Stand-in: Jetpack Compose ui MeasurePolicy under another decompiled name (LayoutPolicy is one).
package unnamed;

public interface MeasurePolicy {
}
