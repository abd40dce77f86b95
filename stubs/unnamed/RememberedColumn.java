// Stand-in: Jetpack Compose foundation ColumnMeasurePolicy (ColumnPolicy is one).
package unnamed;

public interface RememberedColumn extends MeasurePolicy {
}
