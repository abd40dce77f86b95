// Stand-in: Jetpack Compose runtime CompositionContext under the decompiled code's name.
package unnamed;

public class CompositionContextRef {
}
