// Stand-in: Jetpack Compose ui graphics Shape (ShapeSpec is one).
package unnamed;

public interface Shape {
}
