// Stand-in: Jetpack Compose foundation RowMeasurePolicy (a RowPolicy).
package unnamed;

public class RowLayout extends RowPolicy {
}
