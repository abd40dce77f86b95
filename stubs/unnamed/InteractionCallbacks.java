// Stand-in: Jetpack Compose ui interop callbacks under the decompiled code's name.
package unnamed;

public interface InteractionCallbacks {
}
