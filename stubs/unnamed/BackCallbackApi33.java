// Stand-in: androidx.activity OnBackPressedDispatcher.Api33Impl (compile only; nothing runs it).
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackApi33 {
    public static final BackCallbackApi33 INSTANCE = new BackCallbackApi33();

    public OnBackInvokedCallback createCallback(BackProgressLambda onBack) {
        return () -> onBack.dispatcher.onBackPressed();
    }

    public void registerCallback(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregisterCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
