// Stand-in: Jetpack Compose runtime CompositionLocalMap under another name (LocalMap is one) under the decompiled code's name.
package unnamed;

public interface ContextValues {
}
