// Stand-in: Jetpack Compose ui ComposeUiNode constructor (Function0) under the decompiled code's name.
package unnamed;

public interface NodeConstructor extends Lambda0, NodeFactory {
}
