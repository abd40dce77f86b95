// Stand-in: androidx.datastore MutablePreferences (the map an edit block changes).
package unnamed;

import java.util.Map;

public interface CounterMap {
    Map asMap();

    void put(CounterKey key, Object value);

    void remove(CounterKey key);
}
