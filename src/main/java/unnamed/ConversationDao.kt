package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import ci.devsphere.civmarketplace.data.local.ConversationEntity

/** The cached chat list. */
@Dao
interface ConversationDao {
    /** The database the conversation list observer watches (ConversationsObserverContinuation). */
    val db: RoomDatabase

    @Query("SELECT * FROM conversations WHERE otherUserId = :otherUserId LIMIT 1")
    suspend fun getConversation(otherUserId: Int): ConversationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(conversation: ConversationEntity)

    @Query("DELETE FROM conversations")
    suspend fun clear()
}

/** ChatViewModel's name for the conversation cache. */
typealias ConversationRepository = ConversationDao
