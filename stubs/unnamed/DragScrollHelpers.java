// Stand-in: Jetpack Compose foundation scroll/drag internals holder (compile-only).
package unnamed;

public class DragScrollHelpers {
  public DragScrollLogic a;
}
