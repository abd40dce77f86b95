// Stand-in: androidx.lifecycle.LifecycleObserver under the decompiled code's name (compile only; no job uses it).
package unnamed;

public interface StateObserver {
}
