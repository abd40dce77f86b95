package unnamed

import ci.devsphere.civmarketplace.data.model.OrderDto

/** The client orders screen: loading, no orders (with a retry), an error message, or the orders. */
sealed class OrdersUiState

object OrdersUiStateLoading : OrdersUiState()

object OrdersUiStateEmpty : OrdersUiState()

data class OrdersUiStateError(@JvmField val message: String) : OrdersUiState()

data class OrdersUiStateLoaded(@JvmField val orders: List<OrderDto>) : OrdersUiState()

/** OrdersViewModel.orders starts loading: the view model loads as it starts. */
object OrderDefaults {
    @JvmField val INITIAL: OrdersUiState = OrdersUiStateLoading
}

/** OrdersViewModel.filter: the ids of the orders the client can still review, none until loaded. */
object EmptyKeys {
    @JvmField val EMPTY: Set<Int> = emptySet()
}

/** A review submission (OrdersViewModel.selection). */
sealed class ReviewState {
    object Idle : ReviewState()

    object Submitting : ReviewState()

    object Success : ReviewState()

    data class Error(@JvmField val message: String) : ReviewState()
}

object SelectionDefaults {
    @JvmField val INITIAL: ReviewState = ReviewState.Idle
}
