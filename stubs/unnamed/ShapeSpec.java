// Stand-in: Jetpack Compose ui graphics Shape.
package unnamed;

public class ShapeSpec implements Shape {
}
