// Stand-in: Compose runtime Snapshot's current/makeCurrent/restoreCurrent. The stand-in UI keeps no
// snapshots, so there is never a current one and entering or restoring changes nothing.
package unnamed;

public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static SnapshotHandle current() {
        return null;
    }

    public static SnapshotHandle enter(SnapshotHandle snapshot) {
        return null;
    }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, RefreshAction readObserver) {
    }
}
