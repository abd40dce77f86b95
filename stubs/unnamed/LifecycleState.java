// Stand-in: androidx.lifecycle.Lifecycle.State (a nested type Java can't join by name) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
