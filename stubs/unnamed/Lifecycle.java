// Stand-in: androidx.lifecycle.Lifecycle (its State is LifecycleState) (compile only; nothing runs it).
package unnamed;

public abstract class Lifecycle {
    public abstract LifecycleState getCurrentState();
}
