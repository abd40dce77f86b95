// Stand-in: a Compose runtime Snapshot as the code uses it (its read observer).
package unnamed;

public interface SnapshotHandle {
    RefreshAction readObserver();
}
