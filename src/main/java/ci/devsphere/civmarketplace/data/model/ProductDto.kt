package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * price is read from a JSON number or a numeric string. displayImageUrl and actualSellerId are
 * computed, never read from or written to JSON.
 */
data class ProductDto(
    val id: Int,
    val name: String,
    val price: Double,
    val stock: Int = 0,
    // "product" or "service"
    val type: String? = null,
    @SerializedName("image_url", alternate = ["imageUrl"]) val imageUrl: String? = null,
    @SerializedName("seller_id", alternate = ["sellerId"]) val sellerId: Int? = null,
    // The embedded seller, used when seller_id is absent
    val seller: Seller? = null,
    @SerializedName("seller_name", alternate = ["sellerName"]) val sellerName: String? = null,
    @SerializedName("seller_is_verified", alternate = ["sellerIsVerified"]) val sellerIsVerified: Boolean = false,
    val rating: Double? = null,
    @SerializedName("views_count", alternate = ["viewsCount"]) val viewsCount: Int? = null,
    @SerializedName("is_favorite", alternate = ["isFavorite"]) val isFavorite: Boolean = false,
    val category: String? = null,
    val description: String? = null
) {
    data class Seller(val id: Int)

    // A blank URL counts as no image.
    val displayImageUrl: String?
        get() = imageUrl?.takeIf { it.isNotBlank() }

    val actualSellerId: Int?
        get() = sellerId ?: seller?.id

    // Services have no stock.
    fun shouldShowStockStatus(): Boolean = type != "service"
}
