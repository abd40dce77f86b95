// Stand-in: animation-core VectorConverters conversion lambda (kind = which conversion) (built by UiHelpers' static initializer; must not throw).
package unnamed;

public final class GridComponent {
  public final int kind;

  public GridComponent(int kind) {
    this.kind = kind;
  }
}
