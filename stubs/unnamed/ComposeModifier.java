// Stand-in: Jetpack Compose ui Modifier under another decompiled name (every UiModifier is one).
package unnamed;

public interface ComposeModifier extends Modifier2 {
}
