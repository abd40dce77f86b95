/*
 * Mutable navigation options: a pop target route, a target index and several flags. It also holds
 * a RouteSnapshot whose saved index and key start at -1.
 */
package unnamed;

public final class NavState {
    public final RouteSnapshot routeSnapshot;
    public boolean popping;
    public String popTarget;
    public boolean stale;
    public boolean replacing;
    public int targetIndex;
    public boolean committed;

    /**
     * Setting the index here, like setting a pop route, clears stale.
     */
    public final void setTargetIndex(int index) {
        this.targetIndex = index;
        this.stale = false;
    }

    public NavState() {
        RouteSnapshot snapshot = new RouteSnapshot(0);
        snapshot.savedIndex = -1;
        snapshot.savedKey = -1;
        this.routeSnapshot = snapshot;
        this.targetIndex = -1;
    }

    public final void popUpTo(String route) {
        // An empty route is reported through CoroutineErrors.fail, and no field changes.
        if (StringChecks.isEmpty(route)) {
            CoroutineErrors.fail("Cannot pop up to an empty route");
            return;
        }
        this.popTarget = route;
        this.stale = false;
    }
}
