package unnamed

class SyncCollector internal constructor(
    private val source: SyncSource
) {
    /**
     * Returns only when the events flow completes, so launch it in its own coroutine.
     */
    suspend fun observeEvents() {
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
