// Stand-in: androidx.activity OnBackPressedDispatcher.Api34Impl; only the back press itself is passed on (the dispatcher here has no progress or cancel handling) (compile only; nothing runs it).
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackApi34 {
    public static final BackCallbackApi34 INSTANCE = new BackCallbackApi34();

    public OnBackInvokedCallback createCallback(BackInvokedLambda onBackStarted, BackInvokedLambda onBackInvoked,
            BackProgressLambda onBackProgressed, BackProgressLambda onBackCancelled) {
        return () -> onBackInvoked.dispatcher.onBackPressed();
    }
}
