package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import kotlinx.coroutines.Dispatchers

/**
 * A fresh WorkManager for this test's application (WorkManager keeps one instance per process, and the
 * app's manifest initializer isn't merged): in-memory database, work bookkeeping run on the caller's thread.
 */
fun installTestWorkManager(context: Context) {
    val executor = SynchronousExecutor()
    val configuration = Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build()
    WorkManagerImpl.setDelegate(TestWorkManagerImpl(context, configuration, WorkManagerTaskExecutor(executor)))
}

/** Parameters for running a worker's doWork() directly (attempt 0). */
fun workerParameters(input: Data = Data.EMPTY): WorkerParameters {
    val executor = SynchronousExecutor()
    return WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
        Dispatchers.Default, WorkManagerTaskExecutor(executor), Configuration.Builder().build().workerFactory,
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
    )
}
