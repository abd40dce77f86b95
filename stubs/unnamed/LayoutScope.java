// Stand-in: Jetpack Compose ui layout/draw scope (its layout direction) under the decompiled code's name.
package unnamed;

public interface LayoutScope {
  default LayoutDirectionKind getLayoutDirection() {
    return LayoutDirectionKind.Ltr;
  }
}
