// Stand-in: androidx.activity OnBackPressedCallback (enabled flag, cancellables, enabled-changed hook) under the decompiled code's name (compile only; no job uses it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OnBackCallbackEntry {
    public boolean enabled;
    public final List<Object> cancellables = new ArrayList<>();
    public Object updateCallback;

    /** Cancels every registration of this entry (OnBackPressedCallback.remove). */
    public void cancel() {
        for (Object cancellable : new ArrayList<>(cancellables)) {
            ((LifecycleCallbackObserver) cancellable).cancel();
        }
    }
}
