/*
 * Holds parallel keys and values arrays of one fixed capacity, tied to one CoroutineContext; count
 * starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotArray {
    public int count;
    public final Object[] keys;
    public final CoroutineContext owner;
    public final ThreadContextElement<?>[] values;

    public SlotArray(int capacity, CoroutineContext owner) {
        this.owner = owner;
        this.keys = new Object[capacity];
        this.values = new ThreadContextElement<?>[capacity];
    }
}
