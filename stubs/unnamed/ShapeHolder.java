// Stand-in: Jetpack Compose ui Shape under the decompiled code's name.
package unnamed;

public class ShapeHolder {
}
