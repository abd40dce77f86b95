package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * deviceId must match the one later sent in DeleteFcmTokenRequest.
 */
data class UpdateFcmTokenRequest(
    @SerializedName("fcm_token") val fcmToken: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("app_version") val appVersion: String
)
