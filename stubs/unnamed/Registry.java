// Stand-in: Jetpack Compose ui interop registry.
package unnamed;

public class Registry {
}
