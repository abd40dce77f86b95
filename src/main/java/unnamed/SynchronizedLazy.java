/*
 * Computes a value lazily and caches it in the volatile field e. It publishes the value with
 * compare-and-set instead of a lock, so all callers see a single value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "e");
    public volatile ActionFunction initializer;
    // Updated through VALUE_UPDATER, which looks this field up by name.
    public volatile Object e;

    @Override
    public final Object getValue() {
        Object obj = this.e;
        Symbols uninitialized = Symbols.UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        ActionFunction init = this.initializer;
        if (init != null) {
            // Several threads can run the initializer at once. Only the first successful
            // compareAndSet publishes its value; a losing thread leaves the loop and returns the
            // published value instead of its own.
            Object value = init.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, uninitialized, value)) {
                    // The initializer is cleared only after the value is published, so a thread
                    // that reads it as null finds e already set.
                    this.initializer = null;
                    return value;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.e;
    }

    @Override
    public final String toString() {
        // Reads the field first, so toString never triggers the initializer.
        return this.e != Symbols.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
