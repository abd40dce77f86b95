/*
 * Adapts a no-argument suspend block to a suspend function of a CoroutineScope; the scope is ignored
 * and the block always runs exactly once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [callable]; variant 0 returns its result, any other variant returns Unit. */
class SuspendInvokeContinuation(
    val label: Int,
    val callable: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label) {
            0 -> callable()
            else -> {
                callable()
                Unit
            }
        }
    }
}
