package unnamed

/**
 * Room generated query body (merged; kind 5 is the only one in the tree): removes a queued
 * action once it was sent.
 */
class ActionStateBlock(@JvmField val kind: Int, @JvmField val id: Long) : (DbConnection) -> Unit {
    override fun invoke(connection: DbConnection) {
        val statement = connection.prepare("DELETE FROM pending_actions WHERE id = ?")
        try {
            statement.bindLong(1, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
