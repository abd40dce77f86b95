// Stand-in: datatransport's EventStore / SynchronizationGuard (merged) (compile only; nothing runs it).
package unnamed;

public interface EventStore {
}
