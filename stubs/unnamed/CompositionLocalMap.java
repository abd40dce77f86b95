// Stand-in: Jetpack Compose runtime CompositionLocalMap (LocalMap is one).
package unnamed;

public interface CompositionLocalMap extends ContextValues {
}
