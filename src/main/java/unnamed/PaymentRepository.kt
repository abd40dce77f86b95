/*
 * Turns the cart rows into one payment request for PaymentService and gives the outcome as a
 * Result, with thrown failures converted by mapError.
 */
package unnamed

import ci.devsphere.civmarketplace.data.local.CartEntity
import ci.devsphere.civmarketplace.data.model.CartItemRequest
import ci.devsphere.civmarketplace.data.model.PaymentRequest
import ci.devsphere.civmarketplace.data.remote.PaymentService

/** Checkout: pays for the cart; the server makes one order per line. */
class PaymentRepository(private val paymentService: PaymentService) {
    suspend fun checkout(items: List<CartEntity>): Result<Unit> = runCatching {
        paymentService.initiatePayment(
            PaymentRequest(items.map { CartItemRequest(it.id, it.name, it.quantity, it.price, it.price * it.quantity) })
        )
    }.mapError()
}
