// Stand-in: Jetpack Compose material3 DrawerState-like state (compile-only).
package unnamed;

public class DrawerState {
}
