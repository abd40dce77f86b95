package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The auth interceptor's blocking session work: mode 1 reads the stored token, mode 0 clears the session. */
class TokenRequest(private val session: DispatcherProvider, continuation: Any?, private val mode: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (mode == 1) session.getToken().first() else session.clear()
}

/** Published on SessionEventBus when an authenticated call got a 401 and the stored session was cleared. */
object SessionExpired

/** Merged suspend lambda; its only body here (kind 2, from RetryAuthInterceptor) announces [SessionExpired]. */
class SuspendBlock(kind: Int, continuation: Any?, index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionEventBus.source.emit(SessionExpired)
    }
}
