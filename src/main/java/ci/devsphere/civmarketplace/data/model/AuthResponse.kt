package ci.devsphere.civmarketplace.data.model

import unnamed.bz2

/**
 * Both fields are non-null, so the constructor requires a token and a user.
 */
data class AuthResponse(
    // Serialized as 'token'; 'access_token' is also accepted when reading
    @bz2(value = "token", alternate = ["access_token"])
    val token: String,
    val user: UserDto
)
