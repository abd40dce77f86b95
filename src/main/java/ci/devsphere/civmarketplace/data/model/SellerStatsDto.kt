package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * Totals for the signed-in seller's dashboard; a missing total reads as 0.
 */
data class SellerStatsDto(
    @SerializedName("products_count", alternate = ["productsCount"]) val productsCount: Int = 0,
    @SerializedName("orders_count", alternate = ["ordersCount"]) val ordersCount: Int = 0,
    val revenue: Double = 0.0
)
