/*
 * Implements PendingActionDao on the database held in db. Every call goes through
 * performSuspending: the writes run read-write inside a transaction, and getPending runs read-only
 * outside one. Each method either prepares its statement here or hands performSuspending a block
 * that does.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import ci.devsphere.civmarketplace.data.local.PendingActionEntity

class PendingActionDao_Impl(__db: RoomDatabase) : PendingActionDao(__db) {
    private val __insertAdapterOfPendingActionEntity = EntityInsertAdapter(3)

    override suspend fun insert(action: PendingActionEntity) = performSuspending(db, false, true) { _connection ->
        __insertAdapterOfPendingActionEntity.insert(_connection, action)
    }

    override suspend fun updateStatus(id: Long, status: String) = performSuspending(db, false, true) { _connection ->
        val _stmt = _connection.prepare("UPDATE pending_actions SET status = ? WHERE id = ?")
        // Parameters are bound 1-based in placeholder order, status first and id second; the
        // finally block closes the statement even when step throws.
        try {
            _stmt.bindText(1, status)
            _stmt.bindLong(2, id)
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    /**
     * The query and the row mapping come from the CallbackFactory block, not from a statement
     * prepared here.
     */
    override suspend fun getPending(): List<PendingActionEntity> = performSuspending(db, true, false, CallbackFactory(27))

    override suspend fun updatePayload(payloadJson: String, updatedAt: Long, id: Long) {
        performSuspending(db, false, true, SendRequestBlock(payloadJson, updatedAt, id, 1))
    }

    override suspend fun delete(id: Long) {
        performSuspending(db, false, true, ActionStateBlock(5, id))
    }
}
