/*
 * A mutable counter whose equality, hash and string form all derive from count alone.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * equals and hashCode read this public mutable field, so changing it while the object sits in
     * a hash-based collection strands the entry.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) other;
        return count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
