package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * Serialized under the key "device_id"; the body carries only the device id.
 */
data class DeleteFcmTokenRequest(
    @JsonName("device_id") val deviceId: String
)
