/*
 * Reads the queued actions from a database connection into a list of PendingActionEntity. It
 * prepares the query, looks up each column's position by name, then turns each row it steps
 * through into one entity. The statement is closed whether the reads succeed or throw.
 */
package unnamed

import ci.devsphere.civmarketplace.data.local.PendingActionEntity

/**
 * Room generated query body (merged; kind 27 is the only one in the tree): the queued
 * actions (pending, or sending when a run stopped midway), oldest first.
 */
class CallbackFactory(@JvmField val kind: Int) : (DbConnection) -> List<PendingActionEntity> {
    override fun invoke(connection: DbConnection): List<PendingActionEntity> {
        // Rows with the same createdAt are ordered by id, so queued actions keep a stable order.
        val statement = connection.prepare("SELECT * FROM pending_actions WHERE status IN ('pending', 'sending') ORDER BY createdAt ASC, id ASC")
        try {
            // Positions are looked up by name because of SELECT *, so the reads below still match
            // if the table's column order changes.
            val columnId = ColumnLookup.indexOf(statement, "id")
            val columnType = ColumnLookup.indexOf(statement, "type")
            val columnPayloadJson = ColumnLookup.indexOf(statement, "payloadJson")
            val columnStatus = ColumnLookup.indexOf(statement, "status")
            val columnCreatedAt = ColumnLookup.indexOf(statement, "createdAt")
            val columnUpdatedAt = ColumnLookup.indexOf(statement, "updatedAt")
            val result = ArrayList<PendingActionEntity>()
            // step() returns false past the last row; with no matching rows the loop never runs
            // and the list comes back empty.
            while (statement.step()) {
                result.add(
                    PendingActionEntity(
                        statement.getLong(columnId),
                        statement.getText(columnType),
                        statement.getText(columnPayloadJson),
                        statement.getText(columnStatus),
                        statement.getLong(columnCreatedAt),
                        statement.getLong(columnUpdatedAt)
                    )
                )
            }
            return result
        } finally {
            statement.close()
        }
    }
}
