// Stand-in: androidx.lifecycle.LifecycleOwner under the decompiled code's name (compile only; no job uses it).
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
