package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * deviceId must match the one later sent in DeleteFcmTokenRequest.
 */
data class UpdateFcmTokenRequest(
    @JsonName("fcm_token") val fcmToken: String,
    @JsonName("device_id") val deviceId: String,
    @JsonName("app_version") val appVersion: String
)
