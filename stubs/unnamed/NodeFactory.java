// Stand-in: Jetpack Compose ui ComposeUiNode constructor type under another name (NodeConstructor is one) under the decompiled code's name.
package unnamed;

public interface NodeFactory {
}
