// Stand-in: androidx.lifecycle.Lifecycle.State (a nested type Java can't join by name) (compile only; nothing runs it).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
