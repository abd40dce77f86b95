// Stand-in: androidx.lifecycle.Lifecycle with its observer methods (addObserver = observe, removeObserver = onStop; the int constructor argument is unused) (compile only; nothing runs it).
package unnamed;

public abstract class LifecycleBase extends Lifecycle {
    public LifecycleBase(int unused) {
    }

    public abstract void observe(StateObserver observer);

    public abstract void onStop(StateObserver observer);
}
