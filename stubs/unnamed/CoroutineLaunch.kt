// Stand-in: kotlinx.coroutines launch$default / withContext under the renamed holders of the code.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** kotlinx BuildersKt.launch$default(scope, context, block, defaults mask): a null context is the default. */
object BuildersKt {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): StandaloneJob = StandaloneJob(scope.launch(context ?: EmptyCoroutineContext, block = block))
}

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        BuildersKt.launch(scope, context, block, defaults)
}

object CoroutineSupport {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        BuildersKt.launch(scope, context, block, defaults)

    /** MutableStateFlow(initial) holding any event; ChatViewModel starts it at EmptyValue. */
    @JvmStatic
    fun stateSlot(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}
