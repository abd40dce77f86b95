// Stand-in: Kotlin's compiled form of a suspend call (the continuation passed last, COROUTINE_SUSPENDED
// returned when it suspends), which the SuspendLambda bodies call directly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** RefreshCoordinator.refresh(key, ttl, force, debounce, action) with its continuation. */
fun RefreshCoordinator.refresh(
    key: String,
    cacheTtlMillis: Long,
    force: Boolean,
    minIntervalMillis: Long,
    action: suspend () -> Boolean,
    continuation: Continuation<*>,
): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { refresh(key, cacheTtlMillis, force, minIntervalMillis, action) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}
