// Stand-in: kotlinx.collections.immutable TrieNodeBaseIterator (buffer and index) (compile only; nothing runs it).
package unnamed;

public class TrieNodeCursor {
    public Object[] buffer;
    public int index;
}
