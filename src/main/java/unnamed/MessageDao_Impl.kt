/*
 * Implements MessageDao over a RoomDatabase, with each method run through Room's
 * performSuspending. The two reads run read-only and use DatabaseQuery with kinds 3 and 4. The
 * upsert is a write inside a transaction, done through the single insert adapter.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import ci.devsphere.civmarketplace.data.local.MessageEntity

class MessageDao_Impl(private val __db: RoomDatabase) : MessageDao {
    private val __insertAdapterOfMessageEntity = EntityInsertAdapter(2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getMessages(userId: Int): List<MessageEntity> =
        performSuspending(__db, true, false, DatabaseQuery(userId, 3)) as List<MessageEntity>

    override suspend fun maxServerId(userId: Int): Int = performSuspending(__db, true, false, DatabaseQuery(userId, 4)) as Int

    override suspend fun upsertAll(messages: List<MessageEntity>) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfMessageEntity.insertAll(_connection, messages)
    }
}
