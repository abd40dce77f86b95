/*
 * Implements the conversation cache DAO over one RoomDatabase, running each read and write through
 * performSuspending.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import ci.devsphere.civmarketplace.data.local.ConversationEntity

class ConversationDao_Impl(private val __db: RoomDatabase) : ConversationDao {
    /**
     * Kind 1 selects the conversations table, whose insert uses OR REPLACE, so upsert overwrites a
     * row with the same otherUserId.
     */
    private val __insertAdapterOfConversationEntity = EntityInsertAdapter(1)

    override val db: RoomDatabase get() = __db

    override suspend fun getConversation(otherUserId: Int): ConversationEntity? =
        performSuspending(__db, true, false, DatabaseQuery(otherUserId, 1)) as ConversationEntity?

    override suspend fun upsert(conversation: ConversationEntity) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfConversationEntity.insert(_connection, conversation)
    }

    override suspend fun clear() = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM conversations")
        try {
            _stmt.step()
            Unit
        } finally {
            // Closed in finally so the statement is released even when step throws.
            _stmt.close()
        }
    }
}
