package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * A review is tied to an order, not directly to a product.
 */
data class SubmitReviewRequest(
    @JsonName("order_id") val orderId: Int,
    val rating: Int,
    val comment: String
)
