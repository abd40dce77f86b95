// Stand-in: Jetpack Compose ui node property setter type under another name (NodeSetter is one).
package unnamed;

public interface ComposeSetterKey {
}
