// Stand-in: androidx.datastore's DataStoreImpl (a suspend member d) under the obfuscated name (compile only; no job uses it).
package unnamed;

public class DataStoreImpl {
    public Object d(ContinuationFrame continuation) {
        throw new UnsupportedOperationException();
    }
}
