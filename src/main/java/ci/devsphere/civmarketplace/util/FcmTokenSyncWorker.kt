/*
 * Uploads a push token to the user repository in the background once a network connection exists.
 * enqueue puts the token in the input data under the key fcm_token and submits a unique one-time
 * request named fcm_token_sync with REPLACE, so a newer token replaces one still waiting. doWork
 * reads that key back and gets the auth token and the repository through the application's entry
 * point. It then turns the upload outcome into a WorkManager result.
 */
package ci.devsphere.civmarketplace.util

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import unnamed.EntryPointAccessors
import kotlinx.coroutines.flow.first
import unnamed.AppComponent
import unnamed.WorkerEntryPoint

class FcmTokenSyncWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // A missing or blank token cannot be fixed by retrying, so the job fails at once instead
        // of asking for a retry.
        val token = inputData.getString("fcm_token")?.takeIf { it.isNotBlank() }
            ?: return Result.failure()
        val appComponent = EntryPointAccessors.fromApplication(applicationContext, WorkerEntryPoint::class.java).let { it as AppComponent }
        val authToken = appComponent.tokenManagerProvider.get().getToken().first()
        // Nothing to sync while no user is signed in.
        if (authToken.isNullOrBlank()) return Result.success()
        val result = appComponent.userRepositoryProvider.get().updateFcmToken(token)
        if (result.isSuccess) return Result.success()
        // runAttemptCount starts at 0, so failed uploads are retried while the count is 0 through
        // 7, and a failure on the attempt with count 8 ends the work with failure.
        return if (runAttemptCount < 8) Result.retry() else Result.failure()
    }

    companion object {
        /** Uploads a new FCM token once the network is up; a newer token replaces a waiting one. */
        fun enqueue(context: Context, token: String) {
            val request = OneTimeWorkRequest.Builder(FcmTokenSyncWorker::class.java)
                .setInputData(workDataOf("fcm_token" to token))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("fcm_token_sync", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
