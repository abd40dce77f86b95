package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * A null emailVerifiedAt means the account's e-mail is not verified yet.
 */
data class UserDto(
    val id: Int,
    val name: String,
    val email: String,
    val role: String,
    @SerializedName("email_verified_at", alternate = ["emailVerifiedAt"]) val emailVerifiedAt: String? = null
)
