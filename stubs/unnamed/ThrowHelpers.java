// Stand-in: the throw helpers the code calls (o: IllegalStateException; l and h: IllegalArgumentException).
package unnamed;

public final class ThrowHelpers {
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(Class type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    public static void h(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
