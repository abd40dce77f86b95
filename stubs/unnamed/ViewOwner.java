// Stand-in: Jetpack Compose ui a per-View owner.
package unnamed;

public interface ViewOwner {
}
