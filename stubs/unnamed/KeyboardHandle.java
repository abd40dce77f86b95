// Stand-in: Jetpack Compose ui FocusManager under the decompiled code's name.
package unnamed;

public interface KeyboardHandle {
}
