// Stand-in: Jetpack Compose runtime CompositionLocal under the decompiled code's name (CompositionLocalKey is one).
package unnamed;

public interface CompositionKey {
}
