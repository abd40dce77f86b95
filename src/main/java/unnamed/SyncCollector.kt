/*
 * Runs one of four coroutine steps against a SyncSource, picked by the selector fixed at
 * construction: event forwarding, reset then refresh, refresh then signal, or repository sync.
 */
package unnamed

class SyncCollector internal constructor(
    private val source: SyncSource
    , continuation: Any?, private val selector: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched form: the selector picks one of the steps below, in their order. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (selector) {
        0 -> observeEvents()
        1 -> resetAndRefresh()
        2 -> refreshAndNotify()
        else -> sync()
    }

    suspend fun observeEvents() {
        // Suspends for as long as this collection runs, handing each event to the source in
        // arrival order.
        AppEvents.events.collect { event -> source.onEvent(event) }
    }

    suspend fun resetAndRefresh() {
        source.state.reset()
        source.refresh()
    }

    suspend fun refreshAndNotify() {
        source.refresh()
        RefreshEvents.events.emit(Unit)
    }

    suspend fun sync() {
        source.repository.sync()
    }
}
