package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null, so the constructor requires a token and a user.
 */
data class AuthResponse(
    // Serialized as 'token'; 'access_token' is also accepted when reading
    @SerializedName(value = "token", alternate = ["access_token"])
    val token: String,
    val user: UserDto
)
