// Stand-in: Jetpack Compose ui ComposeUiNode constructor (Function0).
package unnamed;

public interface NodeConstructor extends Lambda0, NodeFactory {
}
