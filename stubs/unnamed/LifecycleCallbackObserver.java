// Stand-in: androidx.activity LifecycleOnBackPressedCancellable; the stand-in Lifecycle has no observers, so the entry is added at once (compile only; nothing runs it).
package unnamed;

public class LifecycleCallbackObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final OnBackCallbackEntry entry;

    public LifecycleCallbackObserver(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackCallbackEntry entry) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.entry = entry;
        dispatcher.callbacks.add(entry);
    }

    public void cancel() {
        dispatcher.callbacks.remove(entry);
        entry.cancellables.remove(this);
    }
}
