// Stand-in: kotlinx.coroutines.flow state flows under the renamed types and holders of the view models.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow as KFlow
import kotlinx.coroutines.flow.MutableStateFlow as KMutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as KStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** kotlinx MutableStateFlow as the Seller/Orders view models (and Cart/Home stateIn fields) declare it. */
interface StateFlow<T> : KMutableStateFlow<T>

/** kotlinx StateFlow (read-only) as the Seller/Orders view models declare it. */
interface ReadableStateFlow<T> : KStateFlow<T>

/** A real kotlinx MutableStateFlow, typed for every renamed state-flow field. */
class MutableStateFlow<T>(value: T) : StateFlow<T>, ReadableStateFlow<T>, KMutableStateFlow<T> by KMutableStateFlow(value) {
    /** StateFlowImpl.updateState: a null expected state sets the value unconditionally. */
    fun updateState(expectedState: T?, newState: T): Boolean =
        if (expectedState == null) { value = newState; true } else compareAndSet(expectedState, newState)
}

/** kotlinx's internal ReadonlyStateFlow, the asStateFlow() view of [stateFlow]. */
class ReadonlyStateFlow<T>(@JvmField val stateFlow: KStateFlow<T>) : ReadableStateFlow<T>, KStateFlow<T> by stateFlow

typealias ReadOnlyState<T> = ReadonlyStateFlow<T>

/** "No event yet" value of ChatViewModel's event slot. */
object EmptyValue {
    @JvmField
    val instance: EmptyValue = this
}

object StateFlowKt {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = unnamed.MutableStateFlow(value)
}

object StateFactory {
    @JvmStatic
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object StateFlows {
    @JvmStatic
    fun <T> of(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** kotlinx SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
open class WhileSubscribed(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

object FlowKt {
    /**
     * kotlinx Flow.stateIn. Its own result (a ReadonlyStateFlow) can't be held in the view models'
     * StateFlow fields, so this runs kotlinx's sharing loop (launchSharing) into a MutableStateFlow.
     */
    @JvmStatic
    fun <T> stateIn(flow: KFlow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): MutableStateFlow<T> {
        val state = MutableStateFlow(initialValue)
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> flow.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
        return state
    }
}

object FlowStates {
    @JvmStatic
    fun <T> stateIn(flow: KFlow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): ReadableStateFlow<T> =
        FlowKt.stateIn(flow, scope, started, initialValue)
}
