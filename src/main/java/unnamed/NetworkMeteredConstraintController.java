/*
 * Reports whether work that needs the network type numbered 5 is still blocked, given the current
 * NetworkState. Before API 26 it only checks connectivity; from API 26 the network must also be
 * metered.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredConstraintController extends ConstraintControllerBase {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredConstraintController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        // Only specs whose required network type is exactly 5 are handled here; every other value
        // is left to other controllers.
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final int getConstraintType() {
        // The fixed constraint type number that this controller reports for itself.
        return 7;
    }

    // True while the constraint is not satisfied
    @Override
    public final boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        // Throws NullPointerException right away when the tracker hands over a null state.
        networkState.getClass();
        boolean isConnected = networkState.isConnected;
        // Example: on API 30, a connected but unmetered network returns true (still blocked). On
        // API 24 the same state returns false, because only isConnected is checked.
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger.get().debug(TAG,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!isConnected) {
                return true;
            }
        } else if (!isConnected || !networkState.isMetered) {
            return true;
        }
        return false;
    }
}
