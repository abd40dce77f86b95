/*
 * Drives account flows through repositories and view models taken from the app's component, which
 * the StandIns rule supplies. Every test starts from a cleared session. Registration is checked
 * against the session's DataStore and its e-mail-verified flag. Settings saving is checked against
 * a fresh read from the server. The update check is compared with the latest version the fetcher
 * reports.
 */
package unnamed

import backend.Backend
import ci.devsphere.civmarketplace.data.model.AppVersionDto
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.model.RegisterRequest
import ci.devsphere.civmarketplace.data.model.UserSettingsDto
import ci.devsphere.civmarketplace.ui.screens.AppUpdateViewModel
import ci.devsphere.civmarketplace.ui.screens.UserViewModel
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

/** Account rules, through the app's component, against the stand-in backend: registration and e-mail code, settings save, update check. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val standIns = StandIns()
    private val component by lazy { standIns.component }
    private val session by lazy { component.sessionManagerProvider.get() }
    private val auth by lazy { component.authRepositoryProvider.get() }

    /**
     * Clearing before each test means no test depends on a session left behind by another one,
     * such as the login saved in the settings test.
     */
    @Before
    fun start() = runBlocking { session.clear() }

    @Test
    fun registrationSavesAnUnverifiedSessionThatTheMailedCodeVerifies() = runBlocking {
        val email = "nouveau.client@example.ci"
        auth.register(RegisterRequest("Nouveau Client", email, "motdepasse1", "client")).getOrThrow()
        // The registration must already have written the e-mail into the session's DataStore,
        // before any code is sent.
        assertEquals(email, session.context.dataStore.data.first()[SessionManager.EMAIL])
        assertFalse(session.isEmailVerified().first())

        // A wrong code must come back as a failed Result whose exception is an ErrorResult of kind
        // VALIDATION, and the verified flag must stay false.
        val wrong = auth.sendCode("000000").exceptionOrNull()
        assertTrue(wrong is ErrorResult && (wrong as ErrorResult).error.kind == ErrorKind.VALIDATION)
        assertFalse(session.isEmailVerified().first())

        // The code that Backend recorded for this address must succeed and turn the flag on.
        auth.sendCode(Backend.lastCode(email)).getOrThrow()
        assertTrue(session.isEmailVerified().first())
    }

    @Test
    fun savedSettingsComeBackFromTheServerAndSetTheLanguage() {
        // Login and saveSession run to completion before the view model is built, so the view
        // model starts with the user's token and id already saved.
        runBlocking {
            val signedIn = auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow()
            with(signedIn.user) { auth.saveSession(id, signedIn.token, role, name, email, true) }
        }
        val users = component.userRepositoryProvider.get()
        val viewModel = SwitchingProvider(component, 11, 1).get() as UserViewModel
        // Both settings and profile must be loaded before applyLanguage is called, so the save
        // starts from the server's values.
        awaitMain("settings") { viewModel.settingsState.value is SettingsUiStateLoaded }
        awaitMain("profile") { viewModel.profileState.value is LoadedState }
        val loaded = (viewModel.settingsState.value as SettingsUiStateLoaded).settings

        // The language change and the twoFaEnabled flip go in one copy, so the assertions show
        // that both fields are saved, not only the language.
        viewModel.applyLanguage(loaded.copy(language = "en", twoFaEnabled = !loaded.twoFaEnabled))
        awaitMain("save") { viewModel.settingsState.value is SettingsUiStateSaved }
        val saved = (viewModel.settingsState.value as SettingsUiStateSaved).settings
        // accountStatus comes back unchanged from the save.
        assertEquals(UserSettingsDto("en", loaded.accountStatus, !loaded.twoFaEnabled), saved)
        // A separate getSettings call must return exactly what the view model reported, which
        // shows the server kept the change.
        assertEquals(saved, runBlocking { users.getSettings().getOrThrow() })
        // languageState is awaited on its own rather than asserted right after the save state.
        awaitMain("language") { viewModel.languageState.value == "en" }
    }

    @Test
    fun onlyANewerVersionThanTheInstalledOneIsOffered() {
        val fetcher = component.appVersionFetcherProvider.get()
        val viewModel = SwitchingProvider(component, 0, 1).get() as AppUpdateViewModel
        // The fetched latest version is the reference. A copy with versionCode 3 must be offered,
        // while the fetched version itself must leave the status at IdleUpdateState.
        val current = runBlocking { fetcher.fetchLatestVersion().getOrThrow() } as AppVersionDto

        viewModel.checkForUpdate(current.copy(versionCode = 3))
        awaitMain("an offer") { viewModel.updateStatus.value is AvailableState }
        assertEquals(3, (viewModel.updateStatus.value as AvailableState).version.versionCode)

        viewModel.checkForUpdate(current)
        awaitMain("no offer") { viewModel.updateStatus.value == IdleUpdateState }
    }
}
