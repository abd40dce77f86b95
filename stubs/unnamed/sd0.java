// Stand-in: datatransport's DefaultScheduler (executor, backend registry, work scheduler, event store, synchronization guard) under the obfuscated name (compile only; no job uses it).
package unnamed;

import java.util.concurrent.Executor;

public class sd0 {
    public final Executor executor;
    public final hs1 backendRegistry;
    public final av3 workScheduler;
    public final zr2 eventStore;
    public final zr2 guard;

    public sd0(Executor executor, hs1 backendRegistry, av3 workScheduler, zr2 eventStore, zr2 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
