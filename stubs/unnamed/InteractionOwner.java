// Stand-in: Jetpack Compose ui interop owner under the decompiled code's name.
package unnamed;

public interface InteractionOwner {
}
