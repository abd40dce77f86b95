// Stand-in: kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator (holder of the base iterator) (compile only; nothing runs it).
package unnamed;

public class EntryIteratorHolder {
    public Object base;
}
