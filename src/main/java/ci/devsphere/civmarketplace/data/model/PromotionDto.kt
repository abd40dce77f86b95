package ci.devsphere.civmarketplace.data.model

import unnamed.bz2

/**
 * Only id and title are required; productId is nullable, so a promotion may point to no product.
 */
data class PromotionDto(
    val id: Int,
    val title: String,
    val subtitle: String? = null,
    @bz2("image_url", alternate = ["imageUrl"]) val imageUrl: String? = null,
    val category: String? = null,
    @bz2("product_id", alternate = ["productId"]) val productId: Int? = null,
    @bz2("cta_label", alternate = ["ctaLabel"]) val ctaLabel: String? = null,
)
