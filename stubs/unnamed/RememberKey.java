// Stand-in: Jetpack Compose foundation ColumnMeasurePolicy (arrangement, alignment).
package unnamed;

public class RememberKey extends ColumnPolicy implements MeasureKey, ColumnMeasurePolicy {
  public final ArrangementVertical arrangement;
  public final AlignmentRule alignment;

  public RememberKey(ArrangementVertical arrangement, AlignmentRule alignment) {
    this.arrangement = arrangement;
    this.alignment = alignment;
  }
}
