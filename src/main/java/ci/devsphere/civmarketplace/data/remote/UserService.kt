/*
 * Retrofit endpoints for the signed-in user's profile, settings, notifications and push token
 * registration.
 */
package ci.devsphere.civmarketplace.data.remote

import ci.devsphere.civmarketplace.data.model.DeleteFcmTokenRequest
import ci.devsphere.civmarketplace.data.model.NotificationDto
import ci.devsphere.civmarketplace.data.model.ProfileDto
import ci.devsphere.civmarketplace.data.model.UpdateFcmTokenRequest
import ci.devsphere.civmarketplace.data.model.UpdateProfileRequest
import ci.devsphere.civmarketplace.data.model.UpdateUserSettingsRequest
import ci.devsphere.civmarketplace.data.model.UserSettingsDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserService {
    @GET("profile")
    suspend fun getProfile(): ProfileDto

    /**
     * Returns the profile as it stands after the update.
     */
    @PUT("profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): ProfileDto

    @GET("settings")
    suspend fun getSettings(): UserSettingsDto

    /**
     * Returns the settings as saved.
     */
    @PUT("settings")
    suspend fun updateSettings(@Body request: UpdateUserSettingsRequest): UserSettingsDto

    @GET("notifications")
    suspend fun getNotifications(): List<NotificationDto>

    /**
     * Returns the notification after it is marked read.
     */
    @POST("notifications/{id}/read")
    suspend fun markNotificationRead(@Path("id") id: Int): NotificationDto

    /**
     * Sent with no body.
     */
    @POST("notifications/read-all")
    suspend fun markAllNotificationsRead(): Unit

    @POST("fcm-token")
    suspend fun updateFcmToken(@Body request: UpdateFcmTokenRequest): Unit

    // DELETE with a body, which @DELETE does not allow
    @HTTP(method = "DELETE", path = "fcm-token", hasBody = true)
    suspend fun deleteFcmToken(@Body request: DeleteFcmTokenRequest): Unit
}
