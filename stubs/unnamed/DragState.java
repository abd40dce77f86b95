// Stand-in: a Jetpack Compose animation/drag state (compile-only).
package unnamed;

public class DragState {
}
