// Stand-in: animation-core TwoWayConverterImpl (built by UiHelpers' static initializer; must not throw).
package unnamed;

public final class GridPair {
  public final GridComponent convertToVector;
  public final GridComponent convertFromVector;

  public GridPair(GridComponent convertToVector, GridComponent convertFromVector) {
    this.convertToVector = convertToVector;
    this.convertFromVector = convertFromVector;
  }
}
