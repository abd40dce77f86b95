package unnamed;

/**
 * Compare-and-set done under the holder's monitor. Each replace compares by reference (not
 * equals), and on a mismatch it returns false and leaves the field unchanged.
 */
public final class AtomicStateUpdater extends UiHelpers {
    @Override // unnamed.UiHelpers
    public final void onStateChanged(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // Plain field writes, made without taking any lock.
        waiterNode.next = waiterNode2;
    }

    @Override // unnamed.UiHelpers
    public final void onThreadBound(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override // unnamed.UiHelpers
    public final boolean replaceEntry(StateHolder stateHolder, StateEntry stateEntry, StateEntry stateEntry2) {
        synchronized (stateHolder) {
            if (stateHolder.entry != stateEntry) {
                return false;
            }
            stateHolder.entry = stateEntry2;
            return true;
        }
    }

    @Override // unnamed.UiHelpers
    public final boolean replaceValue(StateHolder stateHolder, Object obj, Object obj2) {
        synchronized (stateHolder) {
            if (stateHolder.value != obj) {
                return false;
            }
            stateHolder.value = obj2;
            return true;
        }
    }

    @Override // unnamed.UiHelpers
    public final boolean replaceNode(StateHolder stateHolder, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (stateHolder) {
            if (stateHolder.node != waiterNode) {
                return false;
            }
            stateHolder.node = waiterNode2;
            return true;
        }
    }
}
