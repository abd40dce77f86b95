// Stand-in: androidx.concurrent AbstractResolvableFuture Waiter (types of UiHelpers' dead abstract members).
package unnamed;

public class StateSnapshot {
    public StateSnapshot next;
    public Thread thread;
}
