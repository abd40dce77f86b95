// Stand-in: an event source (a flow of events), its handler and the merged collector that feeds the handler,
// (DispatchContinuation; compile only, nothing runs it).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface EventSource {
    val events: Flow<Any?>
}

fun interface EventHandler {
    suspend fun handle(variant: Int, event: Any?)
}

/** Passes each event to [handler] with the collector's [variant]. */
class EventHandlerCollector(private val handler: EventHandler, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(variant, value)
}
