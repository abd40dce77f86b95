package unnamed

import androidx.room.Room
import androidx.work.WorkManager
import backend.Backend
import ci.devsphere.civmarketplace.data.model.RegisterRequest
import ci.devsphere.civmarketplace.data.remote.AuthService
import ci.devsphere.civmarketplace.data.local.AppDatabase
import ci.devsphere.civmarketplace.data.remote.ChatService
import ci.devsphere.civmarketplace.data.remote.ProductService
import ci.devsphere.civmarketplace.data.remote.UserService
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Login, registration and e-mail code through AuthViewModel's launches against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var session: SessionManager
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        installTestWorkManager(app)
        session = SessionManager(app)
        runBlocking { session.clear() }
        System.setProperty("civmarketplace.api.url", Backend.start(0))
        val api = TestApi(app, session)
        val chat = ChatRepository(api.create(ChatService::class.java), app)
        val cart = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build().productDao()
        val products = ProductRepository(api.create(ProductService::class.java), cart, app)
        viewModel = AuthViewModel(
            AuthRepository(api.create(AuthService::class.java), session), products,
            UserRepository(api.create(UserService::class.java), app, session),
            SettingsStore(session, chat, StoreHelper(session), LocalCache()), app,
        )
    }

    @After
    fun stop() {
        Backend.stop()
        System.clearProperty("civmarketplace.api.url")
    }

    private fun logIn(email: String, password: String) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, LoginCoroutine(viewModel, email, password, null), 3)
        awaitMain("login") { viewModel.loginState.value !is LoginLoading && viewModel.loginState.value != LoginState }
    }

    @Test
    fun aWrongPasswordEndsInTheMappedError() {
        logIn("awa.kone@example.ci", "mauvais")
        assertEquals(LoginError("Ces identifiants ne correspondent à aucun compte."), viewModel.loginState.value)
        assertEquals(null, runBlocking { session.getToken().first() })
    }

    @Test
    fun registrationThenLoginOfTheUnverifiedAccountThenItsCode() {
        val email = "awa.nouvelle@example.ci"
        viewModel.registration = RegisterRequest("Awa Nouvelle", email, "motdepasse1", "client")
        viewModel.register()
        awaitMain("registration") { viewModel.registerState.value is RegisterCodeSent }
        runBlocking { session.clear() }

        logIn(email, "motdepasse1")
        assertEquals(LoginEmailUnverified, viewModel.loginState.value)
        assertEquals(email, runBlocking { session.context.dataStore.data.first()[SessionManager.EMAIL] })
        assertFalse(runBlocking { session.isEmailVerified().first() })
        // The install's FCM token is queued for upload.
        awaitMain("token upload") { WorkManager.getInstance(app).getWorkInfosForUniqueWork("fcm_token_sync").get().isNotEmpty() }

        viewModel.verificationCode = Backend.lastCode(email)
        viewModel.login()
        awaitMain("code check") { viewModel.verifyState.value == VerifySuccess }
        assertTrue(runBlocking { session.isEmailVerified().first() })
    }
}
