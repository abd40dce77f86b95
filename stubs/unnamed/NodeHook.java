// Stand-in: Jetpack Compose ui node hook (Function1).
package unnamed;

public interface NodeHook extends Lambda1 {
}
