// Stand-in: Jetpack Compose runtime CompositionLocalMap (LocalMap is one) under the decompiled code's name.
package unnamed;

public interface CompositionContext {
}
