package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The product detail screen's UI events, sent by its click actions' coroutines and collected by the screen:
 * [PRODUCT_OPENED] after another product was opened in place (the screen goes back to its top), [NO_SELLER] when
 * "Contacter le vendeur" finds no seller to write to.
 */
class EventSink {
    private val flow = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    val events: Flow<Int> = flow.asSharedFlow()

    suspend fun send(event: Int) = flow.emit(event)

    companion object {
        const val PRODUCT_OPENED = 1
        const val NO_SELLER = 2
    }
}

/** Sends event [kind] (an [EventSink] constant) into [sink], in the screen's scope. */
class CollectorCoroutine(private val sink: EventSink, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sink.send(kind)
}
