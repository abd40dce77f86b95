package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of [transform] for each received value.
 */
internal class FlowCollectContinuation(
    private val transform: suspend (Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The transform finishes before emit, so values are emitted in the order received.
        collector.emit(transform(value))
    }
}
