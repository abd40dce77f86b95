package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * A message not yet accepted by the server carries a negative id and the status "sending";
 * clientMessageId then links it to the server's copy.
 */
data class ChatMessageDto(
    val id: Int,
    @JsonName("sender_id", alternate = ["senderId"]) val senderId: Int,
    @JsonName("receiver_id", alternate = ["receiverId"]) val receiverId: Int,
    @JsonName("client_message_id", alternate = ["clientMessageId"]) val clientMessageId: String? = null,
    @JsonName("message", alternate = ["text"]) val text: String? = null,
    @JsonName("created_at", alternate = ["timestamp", "createdAt"]) val timestamp: String,
    @JsonName("status", alternate = ["senderStatus"]) val senderStatus: String? = null,
    @JsonName("reply_to_id", alternate = ["replyToId"]) val replyToId: Int? = null,
    @JsonName("is_read", alternate = ["isRead"]) val isRead: Boolean = false,
    @JsonName("delivered_at", alternate = ["deliveredAt"]) val deliveredAt: String? = null,
    @JsonName("read_at", alternate = ["readAt"]) val readAt: String? = null
)
