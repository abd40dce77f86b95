// Stand-in: Jetpack Compose ui node hook (Function1) under the decompiled code's name.
package unnamed;

public interface ResetSlot extends Lambda1 {
}
