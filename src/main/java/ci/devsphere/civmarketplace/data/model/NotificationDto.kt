package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * A missing isRead defaults to false, so the notification counts as unread.
 */
data class NotificationDto(
    val id: Int,
    val type: String? = null,
    val title: String,
    val body: String,
    @JsonName("is_read", alternate = ["isRead"]) val isRead: Boolean = false,
    @JsonName("created_at", alternate = ["createdAt"]) val createdAt: String
)
