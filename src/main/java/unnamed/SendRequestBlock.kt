package unnamed

/**
 * Room generated query body (merged; kind 1 is the only one in the tree): stores a queued
 * action's rewritten payload.
 */
class SendRequestBlock(
    @JvmField val payloadJson: String,
    @JvmField val updatedAt: Long,
    @JvmField val id: Long,
    @JvmField val kind: Int
) : (DbConnection) -> Unit {
    override fun invoke(connection: DbConnection) {
        val statement = connection.prepare("UPDATE pending_actions SET payloadJson = ?, updatedAt = ? WHERE id = ?")
        try {
            statement.bindText(1, payloadJson)
            statement.bindLong(2, updatedAt)
            statement.bindLong(3, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
