// Stand-in: firebase-components Qualified (an unqualified class key) (compile only; nothing runs it).
package unnamed;

/**
 * Holds only a class, no qualifier annotation, unlike firebase-components Qualified.
 */
public final class InterfaceKey {
    public final Class<?> type;

    private InterfaceKey(Class<?> type) {
        this.type = type;
    }

    public static InterfaceKey of(Class<?> type) {
        return new InterfaceKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InterfaceKey && type.equals(((InterfaceKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
