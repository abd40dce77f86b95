// Stand-in: androidx.lifecycle.DefaultLifecycleObserver (onCreate/onStart/onResume, no-ops by default) (compile only; nothing runs it).
package unnamed;

public interface DefaultObserver extends StateObserver {
    default void bindCreate(LifecycleOwner owner) {
    }

    default void bindStart(LifecycleOwner owner) {
    }

    default void bindResume(LifecycleOwner owner) {
    }
}
