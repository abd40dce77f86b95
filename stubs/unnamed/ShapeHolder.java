// Stand-in: Jetpack Compose ui Shape.
package unnamed;

public class ShapeHolder {
}
