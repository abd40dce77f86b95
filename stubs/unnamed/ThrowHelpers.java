// Stand-in: the throw helpers the code calls (IllegalStateException, IllegalArgumentException).
package unnamed;

public final class ThrowHelpers {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
