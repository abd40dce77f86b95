package unnamed;

import android.text.InputFilter;

/**
 * Compare-and-set done under the holder's monitor. Each replace compares by reference (not
 * equals), and on a mismatch it returns false and leaves the field unchanged.
 */
public final class AtomicStateUpdater extends UiHelpers {
    @Override // unnamed.UiHelpers
    public final void onStateChanged(FutureWaiter waiterNode, FutureWaiter waiterNode2) {
        // Plain field writes, made without taking any lock.
        waiterNode.next = waiterNode2;
    }

    @Override // unnamed.UiHelpers
    public final void onThreadBound(FutureWaiter waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override // unnamed.UiHelpers
    public final boolean replaceEntry(ResolvableFuture stateHolder, Entry stateEntry, Entry stateEntry2) {
        synchronized (stateHolder) {
            if (stateHolder.entry != stateEntry) {
                return false;
            }
            stateHolder.entry = stateEntry2;
            return true;
        }
    }

    @Override // unnamed.UiHelpers
    public final boolean replaceValue(ResolvableFuture stateHolder, Object obj, Object obj2) {
        synchronized (stateHolder) {
            if (stateHolder.value != obj) {
                return false;
            }
            stateHolder.value = obj2;
            return true;
        }
    }

    @Override // unnamed.UiHelpers
    public final boolean replaceNode(ResolvableFuture stateHolder, FutureWaiter waiterNode, FutureWaiter waiterNode2) {
        synchronized (stateHolder) {
            if (stateHolder.node != waiterNode) {
                return false;
            }
            stateHolder.node = waiterNode2;
            return true;
        }
    }

    // Members of the emoji2 helper merged into UiHelpers; this future helper has none of its
    // own, so they do what the helper's base does (nothing; the filters as they are).
    @Override // unnamed.UiHelpers
    public final void setPausedFlag(boolean paused) {
    }

    @Override // unnamed.UiHelpers
    public final void setActiveFlag(boolean active) {
    }

    @Override // unnamed.UiHelpers
    public final InputFilter[] getInputFilters(InputFilter[] filters) {
        return filters;
    }
}
