package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

// ── Commandes ─────────────────────────────────────────────────────────────────

data class OrderDto(
    val id: Int,
    @JsonName("product_name") val productName: String,
    val price: String,
    val status: String,
    @JsonName("client_name") val clientName: String? = null,
    @JsonName("client_id") val clientId: Int? = null,
    @JsonName("seller_id") val sellerId: Int? = null,
    @JsonName("product_id") val productId: Int? = null,
    val quantity: Int? = null,
    @JsonName("payment_status") val paymentStatus: String? = null,
    @JsonName("created_at") val createdAt: String
)
