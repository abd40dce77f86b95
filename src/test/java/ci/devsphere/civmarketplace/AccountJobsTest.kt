/*
 * Drives MainActivity under Robolectric through the account flows, with StandIns supplying the
 * application component and a backend, and UiDriver tapping, typing and awaiting on-screen texts.
 * Each test starts from an empty session, because freshInstall clears it first, then builds the
 * activity with start(), which sets activity and ui for route() and logIn(). Assertions check both
 * visible texts and the nav controller's current route pattern, such as "main/{role}".
 */
package ci.devsphere.civmarketplace

import backend.Backend
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.StandIns
import unnamed.UiDriver
import unnamed.awaitMain

/** The account jobs through MainActivity (splash, register, e-mail code, password reset, profile, legal, expiry). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule val standIns = StandIns()
    private lateinit var activity: MainActivity
    private lateinit var ui: UiDriver
    /**
     * A getter, so each use asks the provider again.
     */
    private val session get() = standIns.component.sessionManagerProvider.get()

    @Before
    fun freshInstall() = runBlocking { session.clear() }

    private fun start(): UiDriver {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = UiDriver { activity }.settle()
        return ui
    }

    private fun route() = activity.navController!!.currentRoute()

    private fun logIn(email: String, password: String = "motdepasse1") {
        // From onboarding the login screen is reached through its link; on the login screen the
        // fields are typed directly.
        if (route() == "onboarding") ui.tap("Déjà un compte ? Connectez-vous")
        ui.type("E-mail", email).type("Mot de passe", password).tap("Se connecter")
    }

    @Test
    fun aStoredSellerSessionOpensTheSellerTabs() {
        val (id, token) = standIns.login("adjame.mode@example.ci")
        // The saved session is verified (last argument true) with role "seller", so the splash
        // goes straight to the seller's main tabs without a login.
        runBlocking { session.saveSession(id, token, "seller", "Boutique Adjamé Mode", "adjame.mode@example.ci", true) }
        start().await("Dashboard")
        assertEquals("main/{role}", route())
        for (tab in listOf("Dashboard", "Ma boutique", "Messages", "Profil")) assertTrue(tab, ui.shows(tab))
        ui.tap("Profil").await("Gérer ma boutique")
    }

    @Test
    fun registerRefusesATakenEmailAndAShortPasswordThenTheMailedCodeSignsIn() {
        start().tap("Créer un compte")
        ui.type("Nom complet", "Koffi Yao").type("E-mail", "awa.kone@example.ci").type("Mot de passe", "motdepasse1")
        ui.tap("Créer un compte").await("Cette adresse e-mail est déjà utilisée.")
        ui.type("E-mail", "koffi.yao@example.ci").type("Mot de passe", "court").tap("Créer un compte")
        ui.await("Le mot de passe doit contenir au moins 8 caractères.")
        ui.type("Mot de passe", "motdepasse1").tap("Créer un compte").await("Code reçu par e-mail")
        assertEquals("verify_email/{email}", route())

        ui.type("Code reçu par e-mail", "000000").tap("Vérifier").await("Le code de vérification est invalide ou a expiré.")
        // The code is read before the resend; the resend starts the countdown at 60s, one second
        // of idle main-looper time brings it to 59s, and the newly mailed code must differ from
        // the first.
        val first = Backend.lastCode("koffi.yao@example.ci")
        ui.tap("Renvoyer le code").await("Renvoyer le code (60s)")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.await("Renvoyer le code (59s)")
        val code = Backend.lastCode("koffi.yao@example.ci")
        assertTrue(code != first)
        ui.type("Code reçu par e-mail", code).tap("Vérifier").await("Recherche")
        assertEquals("main/{role}", route())
    }

    @Test
    fun aMailedResetCodeSetsTheNewPassword() {
        start().tap("Déjà un compte ? Connectez-vous").tap("Mot de passe oublié ?")
        ui.type("E-mail", "awa.kone@example.ci").tap("Envoyer le code").await("Nouveau mot de passe")
        assertEquals("reset_password/{email}", route())
        ui.type("Code reçu par e-mail", Backend.lastCode("awa.kone@example.ci")).type("Nouveau mot de passe", "nouveaumotdepasse")
        ui.tap("Enregistrer").await("Se connecter")
        assertEquals("login", route())
        logIn("awa.kone@example.ci", "nouveaumotdepasse")
        ui.await("Recherche")
    }

    @Test
    fun theProfileShowsTheUserLinksToLegalPagesAndLogsOut() {
        start()
        logIn("awa.kone@example.ci")
        ui.await("Recherche").tap("Profil").await("Awa Koné")
        for (link in listOf("Modifier le profil", "Mes commandes", "Mes favoris", "Paramètres", "Notifications")) assertTrue(link, ui.shows(link))
        ui.tap("Conditions d'utilisation").await("Conditions d'utilisation")
        assertEquals("legal/{type}", route())
        ui.tap("Retour").await("Awa Koné")
        ui.tap("Se déconnecter").await("Se connecter")
        assertEquals("login", route())
        // The cleared token is awaited on its own, and the restarted activity must open at login,
        // not onboarding: the splash's no-token, signed-out case.
        awaitMain("session cleared") { runBlocking { session.getToken().first() } == null }
        activity.finish()
        start().await("Se connecter")
        assertEquals("login", route())
    }

    @Test
    fun anotherAccountInTheSameRunSeesOnlyItsOwnData() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(100)) // a device up for a while: the first refreshes pass the debounce
        start()
        logIn("awa.kone@example.ci")
        ui.await("Recherche").tap("Messages").await("Bonjour Awa, oui, il nous en reste quatre.")
        // Awa's orders offer a review; the second account must then see none of her conversations
        // or orders, and her data must come back at her next login.
        ui.tap("Profil").tap("Mes commandes").await("Laisser un avis").back().tap("Se déconnecter")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // a person's pace: the orders refresh's debounce passes
        logIn("tech.bouake@example.ci")
        ui.await("Aucune commande pour le moment.").tap("Messages").await("Aucune conversation")
        ui.tap("Profil").await("Tech Bouaké").tap("Mes commandes").await("Aucune commande")
        assertTrue(ui.screen(), !ui.shows("Laisser un avis"))
        ui.back().tap("Se déconnecter")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        logIn("awa.kone@example.ci")
        ui.await("Recherche").tap("Messages").await("Bonjour Awa, oui, il nous en reste quatre.")
        ui.tap("Profil").await("Awa Koné").tap("Mes commandes").await("Laisser un avis")
    }

    @Test
    fun aRevokedTokenReturnsToLogin() {
        start()
        logIn("awa.kone@example.ci")
        ui.await("Recherche")
        val token = runBlocking { session.getToken().first() }
        // The token is revoked on the backend while the app still stores it; the next profile load
        // is refused, and the app must return to login and clear the stored token.
        standIns.post("logout", token, "{}".toRequestBody("application/json".toMediaType()))
        ui.tap("Profil").await("Se connecter")
        assertEquals("login", route())
        awaitMain("session cleared") { runBlocking { session.getToken().first() } == null }
    }
}
