package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * The editable fields of ProfileDto. Null fields are left out of the JSON, so they stay
 * unchanged on the server.
 */
data class UpdateProfileRequest(
    val name: String? = null,
    val phone: String? = null,
    val city: String? = null,
    val commune: String? = null,
    val quarter: String? = null,
    val address: String? = null,
    @SerializedName("seller_selection_mode") val sellerSelectionMode: String? = null,
    @SerializedName("vendor_categories") val vendorCategories: List<String>? = null
)
