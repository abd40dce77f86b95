package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * id is the seller's user id, the one products carry as their seller id.
 */
data class VendorSummaryDto(
    val id: Int,
    val name: String,
    @SerializedName("is_verified", alternate = ["isVerified"]) val isVerified: Boolean = false,
    val city: String? = null,
    val commune: String? = null,
    @SerializedName("vendor_categories", alternate = ["vendorCategories"]) val vendorCategories: List<String>? = null
)
