package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * language is "en" or "fr"; any other value is treated as French.
 */
data class UserSettingsDto(
    val language: String,
    @SerializedName("account_status", alternate = ["accountStatus"]) val accountStatus: Boolean,
    @SerializedName("two_fa_enabled", alternate = ["twoFaEnabled"]) val twoFaEnabled: Boolean
)
