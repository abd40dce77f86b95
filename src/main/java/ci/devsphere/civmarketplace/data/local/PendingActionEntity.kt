package ci.devsphere.civmarketplace.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One queued offline action (send_message, create_product) with its JSON payload; status is
 * pending, sending or failed. An id of 0 lets the database pick one.
 */
@Entity(tableName = "pending_actions")
data class PendingActionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val type: String,
    val payloadJson: String,
    val status: String,
    val createdAt: Long,
    val updatedAt: Long
) {
    /** The worker's name for [payloadJson]. */
    val payload: String
        get() = payloadJson
}
