package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * passwordConfirmation defaults to password, as the API checks that both match.
 */
data class RegisterRequest(
    val name: String,
    val email: String,
    val password: String,
    val role: String,
    @JsonName("password_confirmation") val passwordConfirmation: String = password
)
