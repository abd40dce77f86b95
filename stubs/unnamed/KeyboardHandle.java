// Stand-in: Jetpack Compose ui FocusManager.
package unnamed;

public interface KeyboardHandle {
}
