// Stand-in: Jetpack Compose ui interop owner.
package unnamed;

public interface InteractionOwner {
}
