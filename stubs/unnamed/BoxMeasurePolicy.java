// Stand-in: Jetpack Compose foundation BoxMeasurePolicy type under another name (BoxAlignPolicy is one) under the decompiled code's name.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
