package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * id is the seller's user id, the one products carry as their seller id.
 */
data class VendorSummaryDto(
    val id: Int,
    val name: String,
    @JsonName("is_verified", alternate = ["isVerified"]) val isVerified: Boolean = false,
    val city: String? = null,
    val commune: String? = null,
    @JsonName("vendor_categories", alternate = ["vendorCategories"]) val vendorCategories: List<String>? = null
)
