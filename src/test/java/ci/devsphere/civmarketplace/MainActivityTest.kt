package ci.devsphere.civmarketplace

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    private fun launch(): Pair<MainActivity, UiDriver> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to UiDriver { activity }.settle()
    }

    @Test
    fun aFreshInstallLeavesTheSplashForOnboarding() {
        runBlocking { standIns.component.sessionManagerProvider.get().clear() }
        val (activity, ui) = launch()
        println(ui.screen())
        assertEquals("onboarding", activity.navController!!.currentRoute())
    }
}
