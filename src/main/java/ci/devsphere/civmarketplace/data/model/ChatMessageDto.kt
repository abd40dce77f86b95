package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * A message not yet accepted by the server carries a negative id and the status "sending";
 * clientMessageId then links it to the server's copy.
 */
data class ChatMessageDto(
    val id: Int,
    @SerializedName("sender_id", alternate = ["senderId"]) val senderId: Int,
    @SerializedName("receiver_id", alternate = ["receiverId"]) val receiverId: Int,
    @SerializedName("client_message_id", alternate = ["clientMessageId"]) val clientMessageId: String? = null,
    @SerializedName("message", alternate = ["text"]) val text: String? = null,
    @SerializedName("created_at", alternate = ["timestamp", "createdAt"]) val timestamp: String,
    @SerializedName("status", alternate = ["senderStatus"]) val senderStatus: String? = null,
    @SerializedName("reply_to_id", alternate = ["replyToId"]) val replyToId: Int? = null,
    @SerializedName("is_read", alternate = ["isRead"]) val isRead: Boolean = false,
    @SerializedName("delivered_at", alternate = ["deliveredAt"]) val deliveredAt: String? = null,
    @SerializedName("read_at", alternate = ["readAt"]) val readAt: String? = null
)
