// Stand-in: Jetpack Compose runtime CompositionLocal (CompositionLocalKey is one).
package unnamed;

public interface CompositionKey {
}
