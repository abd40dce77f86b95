// Stand-in: kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator (holder of the base iterator) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public class EntryIteratorHolder {
    public Object base;
}
