package unnamed

import androidx.lifecycle.viewModelScope
import ci.devsphere.civmarketplace.data.model.OrderDto
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.ui.screens.ProductDetailViewModel
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel
import com.google.gson.Gson
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The refresh action of one orders list (selector 0 the user's orders, 1 the orders still to review):
 * fetchOrders, then the view model's state; true once loaded, false on a failure (the coordinator
 * then records no success).
 */
class OrdersViewModelBlock(val viewModel: OrdersViewModel, completion: Any?, val selector: Int) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        @Suppress("UNCHECKED_CAST")
        val orders = try {
            fetchOrders(viewModel, selector) as List<OrderDto>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (selector == 0) viewModel.mutableOrders.value = OrdersUiStateError(e.message ?: "Impossible de charger les commandes")
            return false
        }
        if (selector == 0) {
            viewModel.mutableOrders.value = if (orders.isEmpty()) OrdersUiStateEmpty else OrdersUiStateLoaded(orders)
        } else {
            viewModel.mutableFilter.value = orders.mapTo(HashSet()) { it.id }
        }
        return true
    }
}

typealias ordersRefreshAction = OrdersViewModelBlock

/** OrdersRefreshLambda's selector as the suspend function of the scope it compiles to. */
@Suppress("UNCHECKED_CAST")
fun ordersRefresh(viewModel: OrdersViewModel, force: Boolean, selector: Int) =
    OrdersRefreshLambda(viewModel, force, null, selector) as suspend (CoroutineScope) -> Unit

/** OrdersViewModel.loadOrders: OrdersRefreshLambda selector 0, the user's orders through the coordinator. */
class LoadOrdersAction(val viewModel: OrdersViewModel, val forceRefresh: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ordersRefresh(viewModel, forceRefresh, 0)(scope)
}

/**
 * Work a screen launches, chosen by [selector]: 9 is OrdersViewModel's start, 12 opens [arg] (a ProductDto) in the
 * ProductDetailViewModel, 20 goes on from the splash through [arg] (its navigate action) once the notification
 * permission step is settled.
 */
class LaunchedCoroutine(val owner: Any, val arg: Any?, completion: Any?, val selector: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any, completion: Any?, selector: Int) : this(owner, null, completion, selector)

    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            12 -> (owner as ProductDetailViewModel).openProduct(arg as ProductDto)
            20 -> (arg as Function0<*>).invoke()
            9 -> {
                // The order events come on the signed-in user's channel, private-orders.{id}.
                val viewModel = owner as OrdersViewModel
                viewModel.orderId = viewModel.session.currentUserId()
                viewModel.subscribeRealtime()
                // Forced: a new view model holds nothing yet, and the coordinator's TTL is app-wide (another
                // instance, or another user, may have loaded the same key a moment ago).
                viewModel.loadOrders(true)
                ordersRefresh(viewModel, true, 1)(scope)
            }
            else -> throw IllegalArgumentException("LaunchedCoroutine selector $selector")
        }
    }
}

/**
 * OrdersViewModel's bus handlers (2 the user bus, 1 the product bus, 0 the store bus): the orders
 * reload; a user change first follows the signed-in user's order channel.
 */
class InitAction(val viewModel: OrdersViewModel, completion: Any?, val selector: Int) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        if (selector == 2) {
            viewModel.orderId = viewModel.session.currentUserId()
            viewModel.subscribeRealtime()
        }
        viewModel.loadOrders(true)
    }
}

/**
 * OrdersViewModel's order events (0 new-order, 1 order-updated): the order in the event replaces
 * the listed one with its id or goes first, then the orders to review reload.
 */
class OrderEventHandler(val viewModel: OrdersViewModel, val selector: Int) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        val order = Gson().fromJson(event.data, OrderDto::class.java)
        // Events arrive on the Pusher thread; the states change on the main thread.
        viewModel.viewModelScope.launch {
            val orders = (viewModel.mutableOrders.value as? OrdersUiStateLoaded)?.orders.orEmpty()
            val index = orders.indexOfFirst { it.id == order.id }
            viewModel.mutableOrders.value = OrdersUiStateLoaded(
                if (index < 0) listOf(order) + orders else orders.toMutableList().also { it[index] = order }
            )
            ordersRefresh(viewModel, true, 1)(this)
        }
    }
}
