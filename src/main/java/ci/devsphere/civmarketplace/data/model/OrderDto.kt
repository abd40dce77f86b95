package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

// ── Commandes ─────────────────────────────────────────────────────────────────

data class OrderDto(
    val id: Int,
    @SerializedName("product_name") val productName: String,
    val price: String,
    val status: String,
    @SerializedName("client_name") val clientName: String? = null,
    @SerializedName("client_id") val clientId: Int? = null,
    @SerializedName("seller_id") val sellerId: Int? = null,
    @SerializedName("product_id") val productId: Int? = null,
    val quantity: Int? = null,
    @SerializedName("payment_status") val paymentStatus: String? = null,
    @SerializedName("created_at") val createdAt: String
)
