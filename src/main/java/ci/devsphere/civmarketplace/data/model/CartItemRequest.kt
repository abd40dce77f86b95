/*
 * One cart line serialized with Gson: product ID, name, quantity, and unit and total prices under
 * snake_case keys.
 */
package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

data class CartItemRequest(
    @SerializedName("product_id") val productId: Int,
    val name: String,
    val quantity: Int,
    @SerializedName("unit_price") val unitPrice: Double,
    @SerializedName("total_price") val totalPrice: Double
)
