/*
 * Singleton implementation of Annotation2 with no members, following the annotation contract for
 * equality, hash code and text form.
 */
package unnamed;

public final class NoArgsAnnotation implements Annotation2 {

    public static final NoArgsAnnotation INSTANCE = new NoArgsAnnotation();

    @Override
    public final Class annotationType() {
        return Annotation2.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Annotation2 instance counts as equal, which matches the constant hash of 0.
        return other instanceof Annotation2;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + Annotation2.class.getName() + "()";
    }
}
