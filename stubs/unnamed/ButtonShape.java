// Stand-in: Jetpack Compose ui Modifier under another name (every UiModifier is one).
package unnamed;

public interface ButtonShape extends Modifier2 {
}
