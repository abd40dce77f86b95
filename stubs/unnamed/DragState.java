// Stand-in: a Jetpack Compose animation/drag state under its obfuscated name (compile-only) under the decompiled code's name.
package unnamed;

public class DragState {
}
