// Stand-in: Jetpack Compose runtime CompositionContext.
package unnamed;

public class CompositionContextRef {
}
