// Stand-in: coil's GlobalLifecycle owner (a LifecycleOwner whose lifecycle is GlobalLifecycle) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public final class GlobalObserver implements LifecycleOwner {
    @Override
    public Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
