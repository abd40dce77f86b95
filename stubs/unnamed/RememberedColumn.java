// Stand-in: Jetpack Compose foundation ColumnMeasurePolicy (ColumnPolicy is one) under the decompiled code's name.
package unnamed;

public interface RememberedColumn extends MeasurePolicy {
}
