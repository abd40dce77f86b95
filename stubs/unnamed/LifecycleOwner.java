// Stand-in: androidx.lifecycle.LifecycleOwner (compile only; nothing runs it).
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
