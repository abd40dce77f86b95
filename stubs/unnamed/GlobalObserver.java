// Stand-in: coil's GlobalLifecycle owner (a LifecycleOwner whose lifecycle is GlobalLifecycle) (compile only; nothing runs it).
package unnamed;

public final class GlobalObserver implements LifecycleOwner {
    @Override
    public Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
