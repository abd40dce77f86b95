// Stand-in: Jetpack Compose foundation RowMeasurePolicy (a RowPolicy).
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
}
