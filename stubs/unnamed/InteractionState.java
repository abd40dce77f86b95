// Stand-in: Jetpack Compose foundation MutableInteractionSource.
package unnamed;

public final class InteractionState {
}
