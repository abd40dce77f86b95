// Stand-in: androidx.datastore Preferences.Key (a named key).
package unnamed;

public final class CounterKey {
    public final String name;

    public CounterKey(String name) {
        this.name = name;
    }
}
