// Stand-in: androidx.datastore's DataStoreImpl (a suspend member d) under the obfuscated name (compile only; no job uses it).
package unnamed;

public class bc0 {
    public Object d(r70 continuation) {
        throw new UnsupportedOperationException();
    }
}
