// Stand-in: Jetpack Compose runtime CompositionLocalMap under another name (LocalMap is one).
package unnamed;

public interface ContextValues {
}
