// Stand-in: Jetpack Compose ui node property setter (Function2; a NodeSetter) under the decompiled code's name.
package unnamed;

public interface Slot extends NodeSetter {
}
