// Stand-in: a Jetpack Compose scope value (compile-only).
package unnamed;

public class DrawerScope {
}
