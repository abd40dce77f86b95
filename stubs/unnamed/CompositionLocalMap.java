// Stand-in: Jetpack Compose runtime CompositionLocalMap under another decompiled name (LocalMap is one).
package unnamed;

public interface CompositionLocalMap extends ContextValues {
}
