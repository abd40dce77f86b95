// Stand-in: Jetpack Compose foundation ColumnMeasurePolicy type (RememberKey is one).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
