package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * language is "en" or "fr"; any other value is treated as French.
 */
data class UserSettingsDto(
    val language: String,
    @JsonName("account_status", alternate = ["accountStatus"]) val accountStatus: Boolean,
    @JsonName("two_fa_enabled", alternate = ["twoFaEnabled"]) val twoFaEnabled: Boolean
)
