// Stand-in: Jetpack Compose ui ComposeUiNode constructor under another decompiled name (a NodeConstructor).
package unnamed;

public interface ComposeNodeCtor extends NodeConstructor {
}
