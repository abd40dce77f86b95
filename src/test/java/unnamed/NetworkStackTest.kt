/*
 * Runs the app's HTTP stack end to end against a local backend, using singletons taken from the
 * app's component. The tests log in through the auth repository and store the session, then call a
 * repository or the user service directly. The stored token goes into each request. A 401 answer
 * clears that token and emits SessionExpired on SessionEventBus. The network monitor's connected
 * flag decides whether a request reaches the connection pool at all.
 */
package unnamed

import ci.devsphere.civmarketplace.data.model.LoginRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The app's network stack (the component's OkHttp, interceptors, Retrofit and Gson) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class NetworkStackTest {
    @get:Rule val standIns = StandIns()
    /**
     * Lazy, so the component is first built inside a test, after the rule's before() has started
     * the backend and set the system properties that point the app at it.
     */
    private val component by lazy { standIns.component }
    private val session by lazy { component.sessionManagerProvider.get() }
    private val monitor by lazy { component.networkMonitorProvider.get() }
    private val pool by lazy { component.connectionPoolProvider.get() }
    private val users by lazy { component.userServiceProvider.get() }
    private val auth by lazy { component.authRepositoryProvider.get() }

    @Test
    fun profileWithTheStoredTokenThenA401ExpiresTheSession() = runBlocking {
        val login = auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow()
        with(login.user) { auth.saveSession(id, login.token, role, name, email, emailVerifiedAt != null) }
        val profile = component.userRepositoryProvider.get().getProfile().getOrThrow()
        assertEquals(login.user.id to "awa.kone@example.ci", profile.id to profile.email)

        // The backend never issued this token, so the next profile call gets a 401.
        auth.saveSession(profile.id, "jeton-inconnu", profile.role, profile.name, profile.email, true)
        // UNDISPATCHED starts collecting at once, so the collector is already waiting on the bus
        // when the failing request emits the event.
        val event = async(start = CoroutineStart.UNDISPATCHED) { SessionEventBus.source.first() }
        val failure = component.userRepositoryProvider.get().getProfile().exceptionOrNull() as ErrorResult
        assertEquals(ErrorKind.UNAUTHORIZED, failure.error.kind)
        assertNull(session.getToken().first())
        assertSame(SessionExpired, withTimeout(5_000) { event.await() })
    }

    @Test
    fun wrongPasswordComesBackAsTheFrenchValidationMessage() = runBlocking {
        val failure = auth.login(LoginRequest("awa.kone@example.ci", "mauvais-mot")).exceptionOrNull() as ErrorResult
        assertEquals(AppError(ErrorKind.VALIDATION, "Ces identifiants ne correspondent à aucun compte."), failure.error)
    }

    @Test
    fun offlineFailsBeforeAnyConnection() {
        monitor.setConnected(false)
        assertThrows(NoNetworkException::class.java) { runBlocking { users.getProfile() } }
        // Zero connections shows that the offline check threw before OkHttp opened any socket.
        assertEquals(0, pool.connectionCount())

        monitor.setConnected(true)
        // No session is stored in this test, so the request reaches the server and comes back 401.
        // The service call throws HttpException itself, while the repository path above turned the
        // failure into ErrorResult.
        assertEquals(401, assertThrows(HttpException::class.java) { runBlocking { users.getProfile() } }.code())
        assertEquals(1, pool.connectionCount())
    }
}
