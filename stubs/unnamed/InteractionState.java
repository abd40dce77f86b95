// Stand-in: Jetpack Compose foundation MutableInteractionSource under the decompiled code's name.
package unnamed;

public final class InteractionState {
}
