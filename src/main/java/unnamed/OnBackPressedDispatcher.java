/*
 * Keeps back callbacks in the order they were added. Each back press goes to the active entry, or
 * failing that to the most recently added enabled one, and the fallback Runnable runs when none is
 * enabled. From API 33 it also owns one platform back callback. Each time updateEnabledCallbacks
 * finds that the "any entry enabled" answer has changed, it registers or unregisters that callback
 * on the platform dispatcher, but only once the dispatcher field has been set.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    public final CallbackList callbacks;
    public OnBackInvokedDispatcher dispatcher;
    public final Runnable onBackPressedFallback;
    public OnBackInvokedCallback callback;
    /**
     * True while the platform callback is registered, so it is never registered or unregistered
     * twice.
     */
    public boolean registered;
    public OnBackCallbackEntry activeCallback;
    /**
     * Last computed answer to whether any entry is enabled; registration is touched only when this
     * value changes.
     */
    public boolean enabled;

    public OnBackPressedDispatcher(Runnable onBackPressedFallback) {
        this.onBackPressedFallback = onBackPressedFallback;
        callbacks = new CallbackList();
        // Below API 33 the callback stays null, so updateCallbackRegistration never registers
        // anything there.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedCallback backCallbackApi33;
            if (Build.VERSION.SDK_INT >= 34) {
                BackInvokedLambda onBackStarted = new BackInvokedLambda(this, 0);
                BackInvokedLambda onBackInvoked = new BackInvokedLambda(this, 1);
                BackProgressLambda onBackProgressed = new BackProgressLambda(this, 0);
                BackProgressLambda onBackCancelled = new BackProgressLambda(this, 1);
                BackCallbackApi34 instance = BackCallbackApi34.INSTANCE;
                backCallbackApi33 = instance.createCallback(onBackStarted, onBackInvoked, onBackProgressed, onBackCancelled);
            } else {
                BackProgressLambda onBack = new BackProgressLambda(this, 2);
                BackCallbackApi33 instance = BackCallbackApi33.INSTANCE;
                backCallbackApi33 = instance.createCallback(onBack);
            }
            callback = backCallbackApi33;
        }
    }

    public final void addCallback(LifecycleOwner owner, OnBackCallbackEntry callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // Returns without wiring anything when the owner's lifecycle is already destroyed.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        // The observer goes into the entry's cancellables. The enabled state is then recomputed
        // before the entry receives a reference back to updateEnabledCallbacks.
        LifecycleCallbackObserver cancellable = new LifecycleCallbackObserver(this, lifecycle, callback);
        callback.cancellables.add(cancellable);
        updateEnabledCallbacks();
        callback.updateCallback = new FunctionReferenceAdapter(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 8);
    }

    public final void onBackPressed() {
        Object obj;
        Object obj2 = activeCallback;
        if (obj2 == null) {
            // Walks from the end, so the last-added enabled entry wins. With [A enabled, B
            // disabled, C enabled], C is chosen; with all entries disabled, the fallback runs.
            ListIterator iterator = callbacks.listIterator(callbacks.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    obj = null;
                    break;
                }
                obj = iterator.previous();
                if (((OnBackCallbackEntry) obj).enabled) {
                    break;
                }
            }
            obj2 = obj;
        }
        // Cleared before dispatch, so an active entry handles at most one press.
        activeCallback = null;
        OnBackCallbackEntry entry2 = (OnBackCallbackEntry) obj2;
        if (entry2 != null) {
            entry2.handleOnBackPressed();
        } else {
            onBackPressedFallback.run();
        }
    }


    public final void updateCallbackRegistration(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = callback;
            if (onBackInvokedCallback != null) {
                BackCallbackApi33 instance = BackCallbackApi33.INSTANCE;
                // Registers at priority 0 on a false-to-true change and unregisters on a
                // true-to-false change; repeated calls with the same value return without action.
                // Nothing happens while dispatcher or callback is null.
                if (enabled && !registered) {
                    instance.registerCallback(dispatcher, 0, onBackInvokedCallback);
                    registered = true;
                } else {
                    if (enabled || !registered) {
                        return;
                    }
                    instance.unregisterCallback(dispatcher, onBackInvokedCallback);
                    registered = false;
                }
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean enabled = this.enabled;
        CallbackList callbacks = this.callbacks;
        boolean hasEnabled = false;
        // An empty list leaves hasEnabled false.
        if (callbacks == null || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                if (((OnBackCallbackEntry) it.next()).enabled) {
                    hasEnabled = true;
                    break;
                }
            }
        }
        this.enabled = hasEnabled;
        // The platform registration is updated only when the answer flips, and only on API 33 or
        // later.
        if (hasEnabled != enabled) {
            if (Build.VERSION.SDK_INT >= 33) {
                updateCallbackRegistration(hasEnabled);
            }
        }
    }
}
