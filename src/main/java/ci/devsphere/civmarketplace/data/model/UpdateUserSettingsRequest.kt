package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * Sends every setting of UserSettingsDto, changed or not.
 */
data class UpdateUserSettingsRequest(
    val language: String,
    @SerializedName("account_status") val accountStatus: Boolean,
    @SerializedName("two_fa_enabled") val twoFaEnabled: Boolean
)
