/*
 * Map entry whose setValue stores the new value both locally and in the backing
 * PersistentMapBuilder, and then brings the owning MapBuilderIterator back in step with the
 * builder.
 */
package unnamed;

public final class LinkedEntry extends MapEntry {
    public final EntryIteratorHolder owner;
    public Object value;

    public LinkedEntry(EntryIteratorHolder owner, Object key, Object value) {
        super(key, 0, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MapBuilderIterator map = (MapBuilderIterator) owner.base;
        PersistentMapBuilder old = map.builder;
        Object key = this.key;

        // If the builder no longer holds the key, only the local value changes. The builder and
        // the iterator are left untouched.
        if (!old.containsKey(key)) return oldValue;

        if (map.hasNext) {
            if (!map.hasNext) {
                Checks.noSuchElement();
                return null;
            }

            TrieNodeCursor mutationResult = map.path[map.pathIndex];
            Object bucket = mutationResult.buffer[mutationResult.index];

            // The current bucket is read from the iterator path before the put. The path is then
            // rebuilt from the builder's new root, starting from that bucket's hash, with 0 used
            // for a null bucket.
            old.put(key, newValue);

            map.resetPath(bucket != null ? bucket.hashCode() : 0, old.root, bucket, 0);
        } else {
            old.put(key, newValue);
        }

        // Copies the builder's modCount into the iterator after the put, so the two counts match
        // again.
        map.expectedModCount = old.modCount;
        return oldValue;
    }
}
