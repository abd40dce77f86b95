/*
 * Each test gets a cleared session and a new AuthViewModel from the component. logIn launches the
 * login coroutine in the view model's scope and waits until loginState has left both its initial
 * and its loading value. The registration test then logs in to the still-unverified account and
 * checks three things: the e-mail is saved as unverified, the FCM token sync is queued, and only
 * then does the backend's code finish verification.
 */
package unnamed

import androidx.work.WorkManager
import backend.Backend
import ci.devsphere.civmarketplace.data.model.RegisterRequest
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login, registration and e-mail code through the launches of the app's AuthViewModel against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    @get:Rule val standIns = StandIns()
    private lateinit var session: SessionManager
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        session = standIns.component.sessionManagerProvider.get()
        runBlocking { session.clear() }
        viewModel = SwitchingProvider(standIns.component, 1, 1).get() as AuthViewModel
    }

    private fun logIn(email: String, password: String) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, LoginCoroutine(viewModel, email, password, null), 3)
        // The wait ends on any settled value, success or error, so each caller asserts which one
        // it got.
        awaitMain("login") { viewModel.loginState.value !is LoginLoading && viewModel.loginState.value != LoginState }
    }

    @Test
    fun aWrongPasswordEndsInTheMappedError() {
        logIn("awa.kone@example.ci", "mauvais")
        assertEquals(LoginError("Ces identifiants ne correspondent à aucun compte."), viewModel.loginState.value)
        // A rejected login leaves no token in the session.
        assertEquals(null, runBlocking { session.getToken().first() })
    }

    @Test
    fun registrationThenLoginOfTheUnverifiedAccountThenItsCode() {
        val email = "awa.nouvelle@example.ci"
        viewModel.registration = RegisterRequest("Awa Nouvelle", email, "motdepasse1", "client")
        viewModel.register()
        awaitMain("registration") { viewModel.registerState.value is RegisterCodeSent }
        // The session is cleared after registration, so the e-mail and unverified flag checked
        // below come from the login, not from the registration.
        runBlocking { session.clear() }

        logIn(email, "motdepasse1")
        assertEquals(LoginEmailUnverified, viewModel.loginState.value)
        assertEquals(email, runBlocking { session.context.dataStore.data.first()[SessionManager.EMAIL] })
        assertFalse(runBlocking { session.isEmailVerified().first() })
        // The install's FCM token is queued for upload.
        awaitMain("token upload") { WorkManager.getInstance(standIns.app).getWorkInfosForUniqueWork("fcm_token_sync").get().isNotEmpty() }

        viewModel.verificationCode = Backend.lastCode(email)
        // With verificationCode set, login() is expected to check the code, and success is read
        // from verifyState rather than loginState.
        viewModel.login()
        awaitMain("code check") { viewModel.verifyState.value == VerifySuccess }
        assertTrue(runBlocking { session.isEmailVerified().first() })
    }
}
