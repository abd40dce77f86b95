/*
 * Navigator bound to the first Activity found by walking a context and its base contexts. Popping
 * the back stack finishes that Activity, and navigating always fails with an exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator {
    /**
     * Null when no Activity is in the context chain; popBackStack then returns false and finishes
     * nothing.
     */
    public final Activity activity;

    public ActivityNavigator(Context context) {
        Object current;
        Iterator iterator = ContextSequences.chain(context, new BaseContextFunction(2)).iterator();
        // First Activity among the context and its base contexts, or null.
        do {
            if (!iterator.hasNext()) {
                current = null;
                break;
            }
            current = iterator.next();
        } while (!(current instanceof Activity));
        activity = (Activity) current;
    }

    @Override
    public final NavDestination createDestination() {
        return new ActivityNavigatorDestination(this);
    }

    @Override
    public final NavDestination navigate(NavDestination destination) {
        // No branch launches anything: the message names the destination id, and the exception is
        // thrown on every call.
        StringBuilder sb = new StringBuilder("Destination ");
        sb.append(((ActivityNavigatorDestination) destination).node.id);
        sb.append(" does not have an Intent set.");
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
