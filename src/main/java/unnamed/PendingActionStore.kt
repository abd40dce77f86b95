package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ci.devsphere.civmarketplace.data.local.PendingActionEntity
import ci.devsphere.civmarketplace.util.PendingActionWorker

/**
 * The offline queue: an action (send_message, create_product) is stored as pending, then
 * PendingActionWorker replays the queue once the network is up. One run at a time: a new action
 * queues its run after the current one.
 */
class PendingActionStore(private val context: Context, private val dao: PendingActionDao) {
    suspend fun enqueue(type: String, payloadJson: String) {
        val now = System.currentTimeMillis()
        dao.insert(PendingActionEntity(0, type, payloadJson, "pending", now, now))
        val request = OneTimeWorkRequest.Builder(PendingActionWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    companion object {
        const val WORK_NAME = "pending_actions"
    }
}

/** ChatViewModel's name for the offline queue. */
typealias PreferencesStore = PendingActionStore
