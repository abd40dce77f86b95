// Stand-in: Jetpack Compose ui node hook (Function1).
package unnamed;

public interface ResetSlot extends Lambda1 {
}
