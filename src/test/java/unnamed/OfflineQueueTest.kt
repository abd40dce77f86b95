/*
 * Checks the first step of the offline queue. Enqueuing an action through PendingActionStore
 * writes one pending row to pending_actions and registers unique work tagged with
 * PendingActionWorker's class name. The row is read back with raw SQL through the database's open
 * helper.
 */
package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import ci.devsphere.civmarketplace.util.PendingActionWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The offline queue's entry: PendingActionStore stores the action and enqueues PendingActionWorker. */
@RunWith(RobolectricTestRunner::class)
class OfflineQueueTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aQueuedActionLandsAsPendingAndItsWorkIsEnqueued() {
        val component = appComponent(app)
        val db = component.appDatabaseProvider.get()
        runBlocking { component.pendingActionStoreProvider.get().enqueue("send_message", """{"receiver_id":2,"message":"Bonjour"}""") }

        val rows = db.openHelper.readableDatabase.query("SELECT type, payloadJson, status FROM pending_actions").use {
            // Walks the cursor into rows of type, payload and status, and stops when moveToNext
            // returns false.
            generateSequence { if (it.moveToNext()) listOf(it.getString(0), it.getString(1), it.getString(2)) else null }.toList()
        }
        assertEquals(listOf(listOf("send_message", """{"receiver_id":2,"message":"Bonjour"}""", "pending")), rows)
        // single() fails unless exactly one work request exists under the unique name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PendingActionStore.WORK_NAME).get().single()
        assertTrue(PendingActionWorker::class.java.name in work.tags)
        // It waits for a network connection (none is reported to WorkManager here).
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
    }
}
