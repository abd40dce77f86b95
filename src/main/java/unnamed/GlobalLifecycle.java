/*
 * A lifecycle that always reports RESUMED. observe accepts only a DefaultObserver and immediately
 * drives its create, start and resume callbacks with the shared OBSERVER. onStop does nothing.
 */
package unnamed;

public final class GlobalLifecycle extends LifecycleBase {
    public static final GlobalObserver OBSERVER = new GlobalObserver();
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(1);

    @Override
    public final void observe(StateObserver observer) {
        // Any other observer type is rejected with IllegalArgumentException naming the observer.
        if (!(observer instanceof DefaultObserver)) {
            throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        DefaultObserver defaultObserver = (DefaultObserver) observer;
        GlobalObserver globalObserver = OBSERVER;
        defaultObserver.bindCreate(globalObserver);
        defaultObserver.bindStart(globalObserver);
        defaultObserver.bindResume(globalObserver);
    }

    @Override
    public final LifecycleState getCurrentState() {
        return LifecycleState.RESUMED;
    }

    @Override
    public final void onStop(StateObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    public GlobalLifecycle(int i) {
        super(i);
    }
}
