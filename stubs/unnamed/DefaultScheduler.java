// Stand-in: datatransport's DefaultScheduler (executor, backend registry, work scheduler, event store, synchronization guard) (compile only; nothing runs it).
package unnamed;

import java.util.concurrent.Executor;

public class DefaultScheduler {
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final EventStore guard;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore, EventStore guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
