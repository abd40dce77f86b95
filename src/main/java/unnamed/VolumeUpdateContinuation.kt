/*
 * Animates one of the handler's two sources to after: index 0 uses source1 and any other index
 * uses source2. A null source ends the call without animating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class VolumeUpdateContinuation(
    private val handler: AnimationOwner,
    private val after: Float,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val putIfAbsent = if (this.index == 0) this.handler.source1 else this.handler.source2
        if (putIfAbsent == null) return
        // The spec comes from AnimationSpecHolder when dispatchStrategy is set, and from
        // dispatcher otherwise.
        val threshold = if (this.handler.dispatchStrategy) AnimationSpecHolder.spec else this.handler.dispatcher
        putIfAbsent.animateTo(this.after, threshold)
    }
}
