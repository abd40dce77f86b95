// Stand-in: kotlinx.coroutines launch$default / withContext under the renamed holders of the code.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

/** holder: z = launch$default, G = withContext. Its Compose members belong to the UI stand-ins. */
object no {
    /** Stack-trace preset of the lightweight cancellation exceptions. */
    @JvmField val r = arrayOfNulls<StackTraceElement>(0)

    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        BuildersKt.launch(scope, context, block, defaults)

    @JvmStatic
    suspend fun <T> G(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** Jetpack Compose rememberComposableLambda. */
    @JvmStatic
    fun E(key: Int, block: Any, composer: UiComposer): KeyedLambda = UiTokens.rememberLambda(key, block, composer)

    /** Home category section (products of one category). */
    @JvmStatic
    fun b(products: List<*>, categoryName: String, onProductClick: RefreshAction, composer: Composer, changed: Int) =
        BuyerScreens.categorySection(products, categoryName, onProductClick, composer)

    /** Home product grid item. */
    @JvmStatic
    fun c(product: ci.devsphere.civmarketplace.data.model.ProductDto, onClick: ActionFunction, scope: Function5Type?, composer: Composer, changed: Int) =
        BuyerScreens.productCard(product, onClick, composer)

    /** Product detail section. */
    @JvmStatic
    fun j(product: ci.devsphere.civmarketplace.data.model.ProductDto, onNavigateToSeller: ActionFunction, onRefresh: ActionFunction, composer: Composer, changed: Int) =
        BuyerScreens.detailSection(product, onNavigateToSeller, onRefresh, composer)
}
