package ci.devsphere.civmarketplace.data.model

/**
 * The cart sent at checkout; the server makes one order per item.
 */
data class PaymentRequest(
    val items: List<CartItemRequest>
)
