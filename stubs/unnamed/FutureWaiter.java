// Stand-in: androidx.concurrent AbstractResolvableFuture Waiter (types of UiHelpers' dead abstract members).
package unnamed;

public class FutureWaiter {
    public FutureWaiter next;
    public Thread thread;
}
