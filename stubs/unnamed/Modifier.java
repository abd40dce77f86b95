// Stand-in: Jetpack Compose ui Modifier (every UiModifier is one).
package unnamed;

public interface Modifier extends Modifier2 {
}
