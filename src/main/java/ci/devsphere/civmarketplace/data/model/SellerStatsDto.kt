package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * Totals for the signed-in seller's dashboard; a missing total reads as 0.
 */
data class SellerStatsDto(
    @JsonName("products_count", alternate = ["productsCount"]) val productsCount: Int = 0,
    @JsonName("orders_count", alternate = ["ordersCount"]) val ordersCount: Int = 0,
    val revenue: Double = 0.0
)
