/*
 * Request body that sends the device identifier under the JSON key device_id.
 */
package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

data class DeleteFcmTokenRequest(
    @SerializedName("device_id") val deviceId: String
)
