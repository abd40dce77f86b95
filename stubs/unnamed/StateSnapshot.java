// Stand-in: androidx.concurrent AbstractResolvableFuture Waiter under the decompiled code's name (types of UiHelpers' dead abstract members).
package unnamed;

public class StateSnapshot {
    public StateSnapshot next;
    public Thread thread;
}
