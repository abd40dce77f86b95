// Stand-in: Jetpack Compose ui ComposeUiNode constructor type under another name (NodeConstructor is one).
package unnamed;

public interface NodeFactory {
}
