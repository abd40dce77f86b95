// Stand-in: androidx.concurrent AbstractResolvableFuture (the future itself) (types of UiHelpers' dead abstract members;
// the fields are the ones AtomicStateUpdater swaps: listeners, value, waiters).
package unnamed;

public class ResolvableFuture {
    public Entry entry;
    public Object value;
    public FutureWaiter node;
}
