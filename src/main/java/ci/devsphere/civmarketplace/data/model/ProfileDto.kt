/*
 * Models a user profile read from JSON by Gson: a required id, name, email and role, plus optional
 * contact, location and seller fields that stay null when absent.
 */
package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

data class ProfileDto(
    val id: Int,
    val name: String,
    val email: String,
    val role: String,
    @SerializedName("email_verified_at", alternate = ["emailVerifiedAt"]) val emailVerifiedAt: String? = null,
    val phone: String? = null,
    val city: String? = null,
    val commune: String? = null,
    val quarter: String? = null,
    val address: String? = null,
    @SerializedName("seller_selection_mode", alternate = ["sellerSelectionMode"]) val sellerSelectionMode: String? = null,
    @SerializedName("vendor_categories", alternate = ["vendorCategories"]) val vendorCategories: List<String>? = null,
)
