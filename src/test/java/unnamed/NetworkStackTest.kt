package unnamed

import backend.Backend
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.remote.AuthService
import ci.devsphere.civmarketplace.data.remote.FlexibleBooleanAdapter
import ci.devsphere.civmarketplace.data.remote.UserService
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class NetworkStackTest {
    private val context = RuntimeEnvironment.getApplication()
    private val session = SessionManager(context)
    private val monitor = NetworkMonitor(context).apply { setConnected(true) }
    private val pool = ConnectionPool()
    private lateinit var users: UserService
    private lateinit var auth: AuthRepository

    // As SwitchingProvider cases 11, 5 and 4 build them (case 6's default interceptor, not in this build, left out).
    @Before
    fun startBackend() {
        System.setProperty("civmarketplace.api.url", Backend.start(0))
        val adapter = FlexibleBooleanAdapter()
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Boolean::class.javaObjectType, adapter)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType!!, adapter).create()
        val client = OkHttpClient.Builder().connectionPool(pool).retryOnConnectionFailure(false)
            .connectTimeout(30, SECONDS).readTimeout(30, SECONDS).writeTimeout(30, SECONDS)
            .addInterceptor(AppInterceptor(0, monitor)).addInterceptor(AppInterceptor(1, session)).build()
        val retrofit = Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        users = retrofit.create(UserService::class.java)
        auth = AuthRepository(retrofit.create(AuthService::class.java), session)
    }

    @After
    fun stopBackend() {
        Backend.stop()
        System.clearProperty("civmarketplace.api.url")
    }

    @Test
    fun profileWithTheStoredTokenThenA401ExpiresTheSession() = runBlocking {
        val login = auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow()
        with(login.user) { auth.saveSession(id, login.token, role, name, email, emailVerifiedAt != null) }
        val profile = UserRepository(users, context, session).getProfile().getOrThrow()
        assertEquals(login.user.id to "awa.kone@example.ci", profile.id to profile.email)

        auth.saveSession(profile.id, "jeton-inconnu", profile.role, profile.name, profile.email, true)
        val event = async(start = CoroutineStart.UNDISPATCHED) { SessionEventBus.source.first() }
        val failure = UserRepository(users, context, session).getProfile().exceptionOrNull() as ErrorResult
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
        assertEquals(0, pool.connectionCount())

        monitor.setConnected(true)
        assertEquals(401, assertThrows(HttpException::class.java) { runBlocking { users.getProfile() } }.code())
        assertEquals(1, pool.connectionCount())
    }
}
