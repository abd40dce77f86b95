package unnamed

import ci.devsphere.civmarketplace.data.model.OrderDto
import ci.devsphere.civmarketplace.data.remote.OrderService

/** The orders repository as the Orders and Seller view models hold it. */
interface Repository {
    suspend fun getOrders(): Result<List<OrderDto>>
}

/** Orders over OrderService; a failure comes back as the mapErrorToFailure value, as in ReviewRepository. */
class OrderRepository(val orderService: OrderService) : Repository {
    // A client gets the orders placed, a seller the orders received.
    override suspend fun getOrders(): Result<List<OrderDto>> = try {
        Result.success(orderService.getOrders())
    } catch (e: Exception) {
        Result.failure(UiHelpers.mapErrorToFailure(e))
    }
}
