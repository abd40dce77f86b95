package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * passwordConfirmation defaults to password, as the API checks that both match.
 */
data class RegisterRequest(
    val name: String,
    val email: String,
    val password: String,
    val role: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String = password
)
