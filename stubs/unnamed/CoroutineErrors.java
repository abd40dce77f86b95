// Stand-in: a holder of throw helpers used by the code.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failDuplicate(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
