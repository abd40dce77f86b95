/*
 * Describes one notification with title, body, read flag and creation time.
 */
package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * Keys such as is_read and created_at also match their camelCase alternates.
 */
data class NotificationDto(
    val id: Int,
    val type: String? = null,
    val title: String,
    val body: String,
    @SerializedName("is_read", alternate = ["isRead"]) val isRead: Boolean = false,
    @SerializedName("created_at", alternate = ["createdAt"]) val createdAt: String
)
