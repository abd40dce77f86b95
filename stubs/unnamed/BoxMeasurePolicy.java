// Stand-in: Jetpack Compose foundation BoxMeasurePolicy type under another name (BoxAlignPolicy is one).
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
