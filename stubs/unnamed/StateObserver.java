// Stand-in: androidx.lifecycle.LifecycleObserver (compile only; nothing runs it).
package unnamed;

public interface StateObserver {
}
