package ci.devsphere.civmarketplace.data.remote

import ci.devsphere.civmarketplace.data.model.OrderDto
import retrofit2.http.GET

interface OrderService {
    // A client gets the orders placed, a seller the orders received.
    @GET("orders")
    suspend fun getOrders(): List<OrderDto>
}
