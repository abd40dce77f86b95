// Stand-in: Jetpack Compose ui ComposeUiNode constructor (a NodeConstructor).
package unnamed;

public interface ComposeNodeCtor extends NodeConstructor {
}
