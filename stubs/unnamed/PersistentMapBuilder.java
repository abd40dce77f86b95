// Stand-in: kotlinx.collections.immutable PersistentHashMapBuilder (here a plain hash map counting its changes) (compile only; nothing runs it).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PersistentMapBuilder {
    public Object root;
    public int modCount;
    private final Map<Object, Object> entries = new HashMap<>();

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        modCount++;
        return entries.put(key, value);
    }
}
