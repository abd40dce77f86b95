/*
 * Models a promotion read from JSON by Gson: a required id and title, plus optional display fields
 * and a linked product id.
 */
package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

data class PromotionDto(
    val id: Int,
    val title: String,
    val subtitle: String? = null,
    @SerializedName("image_url", alternate = ["imageUrl"]) val imageUrl: String? = null,
    val category: String? = null,
    @SerializedName("product_id", alternate = ["productId"]) val productId: Int? = null,
    @SerializedName("cta_label", alternate = ["ctaLabel"]) val ctaLabel: String? = null,
)
