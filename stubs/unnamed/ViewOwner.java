// Stand-in: Jetpack Compose ui a per-View owner under the decompiled code's name.
package unnamed;

public interface ViewOwner {
}
