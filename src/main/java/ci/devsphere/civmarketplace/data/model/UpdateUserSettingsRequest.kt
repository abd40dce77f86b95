package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * Sends every setting of UserSettingsDto, changed or not.
 */
data class UpdateUserSettingsRequest(
    val language: String,
    @JsonName("account_status") val accountStatus: Boolean,
    @JsonName("two_fa_enabled") val twoFaEnabled: Boolean
)
