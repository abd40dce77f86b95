/*
 * Runs each read of a ValueSource on the IO dispatcher while holding a shared PermitLock, so reads
 * that share the lock never overlap.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MutexRunner(
    val source: ValueSource,
    val transform: ValueTransformer,
    val sharedMutex: PermitLock,
) {
    suspend fun load(): LoadedValue {
        sharedMutex.acquire()
        return try {
            withContext(Dispatchers.IO) {
                source.read(transform)
            }
        } finally {
            // Releasing in finally frees the permit even when the read throws or the coroutine is
            // cancelled.
            sharedMutex.release()
        }
    }
}
