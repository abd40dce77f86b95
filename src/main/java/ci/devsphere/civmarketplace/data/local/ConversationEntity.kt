package ci.devsphere.civmarketplace.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The cached chat list entry for one other user. Open (not a data class) because the
 * query bodies build it under two Java names (unnamed.Conversation, unnamed.ConversationEntry).
 */
@Entity(tableName = "conversations")
open class ConversationEntity(
    @PrimaryKey val otherUserId: Int,
    val otherUserName: String,
    val lastMessage: String,
    val lastMessageTime: String,
    val unreadCount: Int,
    val isOnline: Boolean,
    val lastSeenAt: String?
)
