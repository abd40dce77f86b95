// Stand-in: kotlinx.coroutines launch$default, CoroutineScope(context) and the Dispatchers reads under the renamed
// holders RetryAuthInterceptor calls.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** kotlinx BuildersKt.launch$default. */
object CoroutineDispatchers {
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        BuildersKt.launch(scope, context, block, defaults)
}

/** kotlinx CoroutineScope(context). */
object ScopeHolder {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** kotlinx Dispatchers.IO. */
object DispatcherPool {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO

    /** Dispatchers.Default as AppUtils' dead suspendAndThrow names it. */
    @JvmField
    val defaultDispatcher = CoroutineDispatcherLike()
}

/** The types of kotlinx's Dispatchers.Default and Dispatchers.IO, which the code reads into unused locals. */
class LaunchContext : Dispatcher()

class ContextElement : Dispatcher()

object ContextDefaults {
    @JvmField
    val primary = LaunchContext()
}

object ElementDefaults {
    @JvmField
    val primary = ContextElement()
}
