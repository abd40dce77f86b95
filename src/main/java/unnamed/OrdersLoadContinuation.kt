/*
 * Loads orders from the repository when type is 0, otherwise reviewable orders from preferences,
 * rethrowing any failure.
 */
package unnamed

import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel

suspend fun fetchOrders(
    viewModel: OrdersViewModel,
    type: Int,
): Any? {
    return if (type == 0) {
        viewModel.repository.getOrders().getOrThrow()
    } else {
        viewModel.preferences.fetchReviewableOrders().getOrThrow()
    }
}
