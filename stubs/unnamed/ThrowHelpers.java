// Stand-in: the IllegalStateException throw helper the code calls.
package unnamed;

public final class ThrowHelpers {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
