// Stand-in: Jetpack Compose ui node property setter (Function2) under the decompiled code's name.
package unnamed;

public interface NodeSetter extends Lambda2, zb, ComposeSetterKey {
}
