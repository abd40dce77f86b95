/*
 * Adapts a no-argument suspend block to a suspend function of an e90 scope; the scope is ignored
 * and the block always runs exactly once.
 */
package unnamed

/** Runs [callable]; variant 0 returns its result, any other variant returns Unit. */
class SuspendInvokeContinuation(
    val label: Int,
    val callable: suspend () -> Any?
) : suspend (e90) -> Any? {

    override suspend fun invoke(scope: e90): Any? {
        return when (label) {
            0 -> callable()
            else -> {
                callable()
                Unit
            }
        }
    }
}
