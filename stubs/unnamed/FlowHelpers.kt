// Stand-in: kotlinx.coroutines flows and channels under the renamed types and holders of the code.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel as KChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow as KFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx Flow as a Java-visible type (what repositories hand to the Java view models). */
open class Flow<T>(source: KFlow<T>) : KFlow<T> by source

/** kotlinx's ChannelFlow: a channel's receiveAsFlow(), or another flow under this type (the event buses). */
open class ChannelFlow<T>(source: KFlow<T>) : Flow<T>(source) {
    constructor(channel: ReceiveChannel<T>) : this(channel.receiveAsFlow())
}

/** A kotlinx Channel typed for the renamed fields. */
class Channel<E>(channel: KChannel<E>) : KChannel<E> by channel

/** kotlinx Flow.onEach(action); kind is an unused selector. */
class OnEachFlow<T>(source: KFlow<T>, action: suspend (T) -> Unit, kind: Int) : KFlow<T> by source.onEach(action)

object FlowUtils {
    @JvmStatic
    fun <T> distinctUntilChanged(flow: KFlow<T>): KFlow<T> = flow.distinctUntilChanged()

    /** kotlinx Channel$default(capacity, ..., mask, null): mask 7 leaves every other argument default. */
    @JvmStatic
    fun channel(capacity: Int, defaults: Int, marker: Any?): Channel<Any?> = Channel(KChannel(capacity))
}

/** Same call as FlowUtils.distinctUntilChanged (Seller/Orders view models). */
object FlowFactory {
    @JvmStatic
    fun <T> flowFrom(flow: KFlow<T>): KFlow<T> = FlowUtils.distinctUntilChanged(flow)
}

object FlowSupport {
    @JvmStatic
    fun launchIn(flow: KFlow<*>, scope: CoroutineScope): kotlinx.coroutines.Job = flow.launchIn(scope)
}

object FlowLaunch {
    @JvmStatic
    fun launchIn(flow: KFlow<*>, scope: CoroutineScope) = FlowSupport.launchIn(flow, scope)
}

/** holder of plain stdlib / coroutine helpers. */
object CommonUtils {
    @JvmStatic
    fun launchIn(flow: KFlow<*>, scope: CoroutineScope) = FlowSupport.launchIn(flow, scope)

    /** kotlin Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** The same for a continuation under a name that is no kotlin Continuation (nothing to intercept). */
    @JvmStatic
    fun intercepted(continuation: Any?): Any? = continuation

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}
