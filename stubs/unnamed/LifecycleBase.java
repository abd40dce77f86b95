// Stand-in: androidx.lifecycle.Lifecycle with its observer methods under the decompiled code's names (addObserver = observe, removeObserver = onStop; the int constructor is an R8 artifact) (compile only; no job uses it).
package unnamed;

public abstract class LifecycleBase extends Lifecycle {
    public LifecycleBase(int unused) {
    }

    public abstract void observe(StateObserver observer);

    public abstract void onStop(StateObserver observer);
}
