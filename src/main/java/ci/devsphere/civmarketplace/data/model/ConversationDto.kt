package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * One conversation per other user, keyed by otherUserId; the same fields as the local
 * conversations table.
 */
data class ConversationDto(
    @SerializedName("other_user_id", alternate = ["otherUserId"]) val otherUserId: Int,
    @SerializedName("other_user_name", alternate = ["otherUserName"]) val otherUserName: String,
    @SerializedName("last_message", alternate = ["lastMessage"]) val lastMessage: String? = null,
    @SerializedName("last_message_time", alternate = ["lastMessageTime"]) val lastMessageTime: String? = null,
    @SerializedName("unread_count", alternate = ["unreadCount"]) val unreadCount: Int = 0,
    @SerializedName("is_online", alternate = ["isOnline"]) val isOnline: Boolean = false,
    @SerializedName("last_seen_at", alternate = ["lastSeenAt"]) val lastSeenAt: String? = null
)
