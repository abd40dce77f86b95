// Stand-in: an R8 holder of throw helpers used by the decompiled code.
package unnamed;

public final class f {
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
