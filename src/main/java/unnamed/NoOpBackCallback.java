/*
 * Shared back callback whose back-press handler does nothing.
 */
package unnamed;

public final class NoOpBackCallback extends ResultUtils {
    public static final NoOpBackCallback INSTANCE = new NoOpBackCallback();

    @Override
    public final void handleOnBackPressed() {
        // Intentionally empty.
    }
}
