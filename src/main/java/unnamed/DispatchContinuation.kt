/*
 * Collects every event from the source into an EventHandlerCollector that wraps the handler; the
 * variant depends on index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects [source]'s events into [handler]; [index] selects the collector variant.
 */
internal class DispatchContinuation(
    private val source: EventSource,
    private val handler: EventHandler,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Indexes 0 and 1 pass through as the variant, and any other index maps to variant 2.
        val collector = when (index) {
            0 -> EventHandlerCollector(handler, 0)
            1 -> EventHandlerCollector(handler, 1)
            else -> EventHandlerCollector(handler, 2)
        }
        // collect suspends until the events flow completes or the coroutine is cancelled.
        source.events.collect(collector)
    }
}
