// Stand-in: Jetpack Compose ui graphics Shape under its obfuscated name (ShapeSpec is one) under the decompiled code's name.
package unnamed;

public interface Shape {
}
