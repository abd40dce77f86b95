// Stand-in: Jetpack Compose ui ComposeUiNode constructor type under its obfuscated name (NodeConstructor is one) under the decompiled code's name.
package unnamed;

public interface l40 {
}
