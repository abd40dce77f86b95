// Stand-in: play-services-tasks' TaskExecutors.MAIN_THREAD.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Runs task listeners on the main thread. */
object TaskExecutor : Executor {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
