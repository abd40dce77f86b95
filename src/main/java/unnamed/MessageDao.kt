package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ci.devsphere.civmarketplace.data.local.MessageEntity

/** The cached chat messages. */
@Dao
interface MessageDao {
    @Query("SELECT * FROM messages WHERE conversationUserId = :userId ORDER BY timestamp ASC")
    suspend fun getMessages(userId: Int): List<MessageEntity>

    /** The highest server id cached for the conversation, 0 when none. */
    @Query("SELECT COALESCE(MAX(id), 0) FROM messages WHERE conversationUserId = :userId AND id > 0")
    suspend fun maxServerId(userId: Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(messages: List<MessageEntity>)
}
