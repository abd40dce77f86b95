// Stand-in: Jetpack Compose ui layout/draw scope (its layout direction).
package unnamed;

public interface LayoutScope {
  default LayoutDirectionKind getLayoutDirection() {
    return LayoutDirectionKind.Ltr;
  }
}
