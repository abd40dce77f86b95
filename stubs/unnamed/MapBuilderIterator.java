// Stand-in: kotlinx.collections.immutable PersistentHashMapBuilderBaseIterator (compile only; nothing runs it).
package unnamed;

public class MapBuilderIterator {
    public PersistentMapBuilder builder;
    public boolean hasNext;
    public TrieNodeCursor[] path;
    public int pathIndex;
    public int expectedModCount;

    /** Rebuilds the cursor path down the trie; there is no trie behind this stand-in. */
    public void resetPath(int keyHash, Object node, Object key, int pathIndex) {
        throw new UnsupportedOperationException();
    }
}
