// Stand-in: Jetpack Compose ui interop registry under the decompiled code's name.
package unnamed;

public class Registry {
}
