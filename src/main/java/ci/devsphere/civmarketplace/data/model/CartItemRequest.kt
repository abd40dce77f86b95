package ci.devsphere.civmarketplace.data.model

import unnamed.bz2

/**
 * totalPrice is passed in separately rather than computed from quantity and unitPrice.
 */
data class CartItemRequest(
    @bz2("product_id") val productId: Int,
    val name: String,
    val quantity: Int,
    @bz2("unit_price") val unitPrice: Double,
    @bz2("total_price") val totalPrice: Double
)
