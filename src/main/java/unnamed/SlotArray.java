package unnamed;

/**
 * keys and values are parallel arrays of fixed capacity; count starts at 0.
 */
public final class SlotArray {
    public int count;
    public final Object[] keys;
    public final SlotOwner owner;
    public final SlotEntry[] values;

    public SlotArray(int capacity, SlotOwner owner) {
        this.owner = owner;
        this.keys = new Object[capacity];
        this.values = new SlotEntry[capacity];
    }
}
