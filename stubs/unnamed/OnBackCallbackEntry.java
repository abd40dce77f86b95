// Stand-in: androidx.activity OnBackPressedCallback (enabled flag, cancellables, enabled-changed hook, back handler) (compile only; nothing runs it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OnBackCallbackEntry {
    public boolean enabled;
    public final List<Object> cancellables = new ArrayList<>();
    public Object updateCallback;

    /** The back action, written by each callback (OnBackPressedCallback.handleOnBackPressed). */
    public void handleOnBackPressed() {
    }

    /** Cancels every registration of this entry (OnBackPressedCallback.remove). */
    public void cancel() {
        for (Object cancellable : new ArrayList<>(cancellables)) {
            ((LifecycleCallbackObserver) cancellable).cancel();
        }
    }
}
