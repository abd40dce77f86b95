package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * A review is tied to an order, not directly to a product.
 */
data class SubmitReviewRequest(
    @SerializedName("order_id") val orderId: Int,
    val rating: Int,
    val comment: String
)
