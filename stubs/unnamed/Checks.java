// Stand-in: a holder of throw helpers used by the code.
package unnamed;

import java.util.NoSuchElementException;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
