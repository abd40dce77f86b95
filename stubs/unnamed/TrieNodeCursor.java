// Stand-in: kotlinx.collections.immutable TrieNodeBaseIterator (buffer and index) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public class TrieNodeCursor {
    public Object[] buffer;
    public int index;
}
