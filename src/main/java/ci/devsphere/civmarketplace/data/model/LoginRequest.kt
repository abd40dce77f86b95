/*
 * Carries the email and password credentials sent when logging in.
 */
package ci.devsphere.civmarketplace.data.model

data class LoginRequest(
    val email: String,
    val password: String
)
