/*
 * Guards refresh actions for each key in three ways. A non-blocking per-key mutex rejects calls
 * that overlap. A minimum gap between starts debounces repeated calls. A success TTL skips data
 * that is still fresh unless force is set. Keys whose action is running are published read-only
 * through refreshScope, and an action that runs past 45 seconds counts as a failure.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coordinateur générique de rafraîchissement par clé logique.
 *
 * Objectifs :
 * - éviter les exécutions concurrentes pour une même clé ;
 * - appliquer un cache (TTL) et un debounce par clé logique ;
 * - exposer un timeout applicatif à 45 secondes ;
 * - loguer les décisions avec le tag Refresh.
 */
class RefreshCoordinator {
    @JvmField
    val keyLocks = ConcurrentHashMap<String, Mutex>()

    @JvmField
    val lastSuccessTimes = ConcurrentHashMap<String, Long>()

    @JvmField
    val lastStartTimes = ConcurrentHashMap<String, Long>()

    @JvmField
    val refreshingKeys = MutableStateFlow(emptySet<String>())

    @JvmField
    val refreshScope: StateFlow<Set<String>> = refreshingKeys.asStateFlow()

    /**
     * Exécute [action] une seule fois pour [key], si la règle anti-collision et les conditions de cache/debounce le permettent.
     */
    suspend fun refresh(
        key: String,
        cacheTtlMillis: Long,
        force: Boolean,
        minIntervalMillis: Long,
        action: suspend () -> Boolean,
    ): Boolean {
        // Each key keeps one mutex for the coordinator's lifetime; nothing here removes entries.
        val lock = keyLocks.computeIfAbsent(key) { Mutex() }
        val now = SystemClock.elapsedRealtime()
        Log.d(
            REASON,
            "refresh start key=$key force=$force ttl=${cacheTtlMillis}ms debounce=${minIntervalMillis}ms now=$now",
        )

        // tryLock does not wait, so a call that arrives while another holds this key returns false
        // at once instead of queueing.
        if (!lock.tryLock()) {
            Log.d(REASON, "refresh skipped key=$key reason=lock-held")
            return false
        }

        try {
            val previousStart = lastStartTimes[key] ?: 0L
            // This debounce check runs before the TTL check and applies even when force is set.
            // With no earlier start the default is 0, so at now=5000 and an interval of 2000 the
            // call passes.
            if (now - previousStart < minIntervalMillis) {
                Log.d(
                    REASON,
                    "refresh skipped key=$key reason=debounce lastStarted=$previousStart now=$now",
                )
                return false
            }

            val previousSuccess = lastSuccessTimes[key] ?: 0L
            if (!force && now - previousSuccess < cacheTtlMillis) {
                Log.d(
                    REASON,
                    "refresh skipped key=$key reason=ttl lastSuccess=$previousSuccess now=$now ttl=$cacheTtlMillis",
                )
                return false
            }

            // The start time is recorded only after both checks pass, so skipped calls do not
            // extend the debounce window.
            lastStartTimes[key] = now
            refreshingKeys.update { it + key }
            Log.d(REASON, "refresh running key=$key")

            val success = try {
                // On timeout, withTimeoutOrNull returns null, which becomes false.
                withTimeoutOrNull(45_000L) { action() } ?: false
            } catch (cancel: CancellationException) {
                // Cancellation is rethrown so it reaches the caller; the finally block still
                // releases the lock.
                throw cancel
            } catch (throwable: Throwable) {
                Log.e(REASON, "refresh failed key=$key", throwable)
                false
            }

            if (success) {
                // The clock is read after the action completes, so the TTL counts from when it
                // finished.
                lastSuccessTimes[key] = SystemClock.elapsedRealtime()
                Log.d(REASON, "refresh success key=$key")
            } else {
                Log.d(REASON, "refresh failed key=$key result=false")
            }
            return success
        } finally {
            // This runs on every exit, including the early skips. On those paths the key was never
            // added, so removing it changes nothing.
            refreshingKeys.update { it - key }
            lock.unlock()
            Log.d(REASON, "refresh end key=$key")
        }
    }

    private companion object {
        private const val REASON = "Refresh"
    }
}
