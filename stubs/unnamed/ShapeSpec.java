// Stand-in: Jetpack Compose ui graphics Shape under the decompiled code's name.
package unnamed;

public class ShapeSpec implements Shape {
}
