/*
 * Room access to the pending_actions table: actions are inserted, read back oldest first, updated
 * in status or payload, and deleted by id.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import ci.devsphere.civmarketplace.data.local.PendingActionEntity

/** The offline action queue; [db] is read by PendingActionWorker, which runs the queries itself. */
@Dao
abstract class PendingActionDao(@JvmField val db: RoomDatabase) {
    @Insert
    abstract suspend fun insert(action: PendingActionEntity)

    @Query("UPDATE pending_actions SET status = :status WHERE id = :id")
    abstract suspend fun updateStatus(id: Long, status: String)

    /**
     * Rows still marked 'sending' are returned along with 'pending' ones, so they are read again;
     * equal createdAt values fall back to id, keeping the order stable.
     */
    @Query("SELECT * FROM pending_actions WHERE status IN ('pending', 'sending') ORDER BY createdAt ASC, id ASC")
    abstract suspend fun getPending(): List<PendingActionEntity>

    /**
     * Also stamps updatedAt; the status is left unchanged.
     */
    @Query("UPDATE pending_actions SET payloadJson = :payloadJson, updatedAt = :updatedAt WHERE id = :id")
    abstract suspend fun updatePayload(payloadJson: String, updatedAt: Long, id: Long)

    @Query("DELETE FROM pending_actions WHERE id = :id")
    abstract suspend fun delete(id: Long)
}
