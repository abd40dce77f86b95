package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * One conversation per other user, keyed by otherUserId; the same fields as the local
 * conversations table.
 */
data class ConversationDto(
    @JsonName("other_user_id", alternate = ["otherUserId"]) val otherUserId: Int,
    @JsonName("other_user_name", alternate = ["otherUserName"]) val otherUserName: String,
    @JsonName("last_message", alternate = ["lastMessage"]) val lastMessage: String? = null,
    @JsonName("last_message_time", alternate = ["lastMessageTime"]) val lastMessageTime: String? = null,
    @JsonName("unread_count", alternate = ["unreadCount"]) val unreadCount: Int = 0,
    @JsonName("is_online", alternate = ["isOnline"]) val isOnline: Boolean = false,
    @JsonName("last_seen_at", alternate = ["lastSeenAt"]) val lastSeenAt: String? = null
)
