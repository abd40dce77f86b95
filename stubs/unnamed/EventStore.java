// Stand-in: datatransport's EventStore / SynchronizationGuard (merged by R8) under the obfuscated name (compile only; no job uses it).
package unnamed;

public interface EventStore {
}
