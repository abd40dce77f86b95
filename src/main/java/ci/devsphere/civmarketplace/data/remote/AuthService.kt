/*
 * Retrofit endpoints for sign-in, registration, e-mail verification, password reset and sign-out.
 * The Unit calls discard any response body. As suspend functions, all of them throw HttpException
 * on a non-2xx reply.
 */
package ci.devsphere.civmarketplace.data.remote

import ci.devsphere.civmarketplace.data.model.AuthResponse
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.model.RegisterRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthService {
    @POST("login")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    // The account starts unverified; a code is mailed to it.
    @POST("register")
    suspend fun register(@Body request: RegisterRequest): AuthResponse

    // A null email means the signed-in user's address.
    @FormUrlEncoded
    @POST("email/verify")
    suspend fun verifyEmail(@Field("email") email: String?, @Field("code") code: String): AuthResponse

    @FormUrlEncoded
    @POST("email/resend")
    suspend fun resendVerificationCode(@Field("email") email: String?): Unit

    @FormUrlEncoded
    @POST("forgot-password")
    suspend fun forgotPassword(@Field("email") email: String): Unit

    /**
     * The caller supplies both password and password_confirmation; they are sent as separate
     * fields.
     */
    @FormUrlEncoded
    @POST("reset-password")
    suspend fun resetPassword(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): Unit

    /**
     * Sent with no body.
     */
    @POST("logout")
    suspend fun logout(): Unit
}
