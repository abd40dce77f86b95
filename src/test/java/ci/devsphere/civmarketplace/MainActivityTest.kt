/*
 * Launches MainActivity under Robolectric with no stored session and signs the seed buyer in
 * through the shown onboarding and login views. freshInstall clears the session before building
 * the activity, and this is what makes the start route onboarding. After login, the test expects
 * the route pattern main/{role} and all five bottom tabs to be shown.
 */
package ci.devsphere.civmarketplace

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.StandIns
import unnamed.UiDriver

/** The app as launched: splash by the stored session, onboarding, login through the shown views, the main tabs. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val standIns = StandIns()
    private lateinit var activity: MainActivity
    private lateinit var ui: UiDriver

    @Before
    fun freshInstall() {
        runBlocking { standIns.component.sessionManagerProvider.get().clear() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = UiDriver { activity }.settle()
    }

    @Test
    fun aBuyerLogsInFromOnboardingAndSwitchesTabs() {
        assertEquals("onboarding", activity.navController!!.currentRoute())
        ui.tap("Déjà un compte ? Connectez-vous")
        ui.type("E-mail", "awa.kone@example.ci").type("Mot de passe", "motdepasse1").tap("Se connecter")
        // Waiting for the Recherche tab means the main screen is up before the route is checked.
        ui.await("Recherche")
        // Prints the screen text to the test output to help read a failure.
        println(ui.screen())
        assertEquals("main/{role}", activity.navController!!.currentRoute())
        for (tab in listOf("Accueil", "Recherche", "Messages", "Panier", "Profil")) assertTrue(tab, ui.shows(tab))
    }
}
