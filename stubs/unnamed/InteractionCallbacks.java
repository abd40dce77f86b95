// Stand-in: Jetpack Compose ui interop callbacks.
package unnamed;

public interface InteractionCallbacks {
}
