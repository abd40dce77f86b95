// Stand-in: androidx.datastore's DataStoreImpl (a suspend member d) (compile only; nothing runs it).
package unnamed;

public class DataStoreImpl {
    public Object d(ContinuationFrame continuation) {
        throw new UnsupportedOperationException();
    }
}
