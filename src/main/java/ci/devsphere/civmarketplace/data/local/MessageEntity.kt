package ci.devsphere.civmarketplace.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached chat message. localKey is the key, so a message still unsent (id 0) has a row too.
 * Open (not a data class) because the query bodies build it as unnamed.ChatMessage.
 */
@Entity(tableName = "messages")
open class MessageEntity(
    @PrimaryKey val localKey: String,
    val id: Int,
    val conversationUserId: Int,
    val senderId: Int,
    val receiverId: Int,
    val clientMessageId: String,
    val message: String?,
    val timestamp: String,
    val isRead: Boolean,
    val status: String?,
    val deliveredAt: String?,
    val readAt: String?,
    val attachmentUrl: String?,
    val attachmentType: String?,
    val attachmentName: String?
)
