// Stand-in: androidx.lifecycle.Lifecycle under the decompiled code's name (its State is LifecycleState) (compile only; no job uses it).
package unnamed;

public abstract class Lifecycle {
    public abstract LifecycleState getCurrentState();
}
