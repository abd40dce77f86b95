// Stand-in: kotlinx.collections.immutable MapEntry (an immutable map entry; the int argument is unused) (compile only; nothing runs it).
package unnamed;

import java.util.Map;

public class MapEntry implements Map.Entry<Object, Object> {
    public final Object key;
    private final Object value;

    public MapEntry(Object key, int unused, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
