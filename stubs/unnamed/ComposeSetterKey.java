// Stand-in: Jetpack Compose ui node property setter type under another name (NodeSetter is one) under the decompiled code's name.
package unnamed;

public interface ComposeSetterKey {
}
