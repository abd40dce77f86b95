/*
 * Runs seller and account flows through MainActivity under Robolectric: the dashboard and product
 * publishing through the pending-action queue, a product photo from the camera, profile,
 * notifications, settings with the language switch, and a forced app update. launch clears the
 * session and rebuilds the activity, then signs in only when given an email, so each test picks
 * its account or stays signed out. pending reads the pending_actions table directly to observe the
 * queue, and runWorker drains it by running PendingActionWorker. Between those runs, Backend.stop
 * and Backend.resume make the backend fail and recover.
 */
package ci.devsphere.civmarketplace

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.ListenableWorker
import backend.Backend
import ci.devsphere.civmarketplace.util.PendingActionWorker
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import unnamed.DeviceCamera
import unnamed.StandIns
import unnamed.UiDriver
import unnamed.workerParameters

/** The seller's tabs (a product with the camera's picture), edit profile, settings and language, notifications, the app update, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SellerAndSettingsTest {
    @get:Rule val standIns = StandIns()
    private lateinit var activity: MainActivity
    private lateinit var ui: UiDriver

    private fun launch(email: String?) {
        // The dashboard's refresh is debounced from a zero clock: start past it, as a device does.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100_000))
        runBlocking { standIns.component.sessionManagerProvider.get().clear() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = UiDriver { activity }.settle()
        // A null email leaves the app on onboarding, as the update test needs.
        if (email == null) return
        ui.tap("Déjà un compte ? Connectez-vous")
        ui.type("E-mail", email).type("Mot de passe", "motdepasse1").tap("Se connecter")
        // Waiting for the Messages tab confirms the signed-in main screen is up.
        ui.await("Messages")
    }

    /**
     * Navigation is posted to the UI thread, and settle then lets it run and the screen redraw.
     */
    private fun open(route: String) = activity.runOnUiThread { activity.navController!!.navigate(route) }.also { ui.settle() }

    /** Switches the check box labelled [label] (UiDriver taps clickables only). */
    private fun check(label: String) {
        // Flattens the view tree depth first, with each parent listed before its children.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        (all(activity.findViewById<View>(android.R.id.content)!!).first { it is CheckBox && it.text == label } as CheckBox).performClick()
        ui.settle()
    }

    /**
     * Reads every row's status, so an empty list means the action row was deleted, not just marked
     * as done.
     */
    private fun pending() = standIns.component.appDatabaseProvider.get().openHelper.readableDatabase
        .query("SELECT status FROM pending_actions").use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * Calls doWork directly and returns its Result, so a test can tell Retry from Success.
     */
    private fun runWorker() = runBlocking { PendingActionWorker(standIns.app, workerParameters()).doWork() }

    @Test
    fun aSellerSeesTheDashboardAndPublishesAProductQueuedWhileTheBackendIsDown() {
        launch("adjame.mode@example.ci")
        ui.await("Pagne wax 6 yards")
        assertTrue(ui.screen(), ui.shows("Revenus") && ui.shows("Commandes reçues"))
        assertFalse(ui.shows("Mise à jour disponible"))
        ui.tap("Ma boutique").tap("Ajouter un produit")
        // A price of "abc" is refused, and the form stays open with an error.
        ui.type("Nom du produit", "Boubou brodé").type("Prix (FCFA)", "abc").tap("Enregistrer")
        ui.await("Renseignez le nom")
        ui.type("Prix (FCFA)", "15 000").type("Stock", "2").type("Catégorie", "Mode").tap("Enregistrer")
        ui.await("Produit enregistré")
        // Saving only queues the product as a pending action rather than sending it at once.
        assertEquals(listOf("pending"), pending())
        Backend.stop()
        // With the backend stopped, the worker asks for a retry and the row stays pending.
        assertTrue(runWorker() is ListenableWorker.Result.Retry)
        assertEquals(listOf("pending"), pending())
        Backend.resume()
        // The next run sends it (a connection left from before the restart may cost one more retry).
        val next = generateSequence { runWorker() }.take(3).firstOrNull { it !is ListenableWorker.Result.Retry }
        assertTrue("$next ${pending()}", next is ListenableWorker.Result.Success)
        ui.await("Boubou brodé")
        // Sending the product removes its row from the queue.
        assertTrue(pending().isEmpty())
        // The first Supprimer opens a confirmation, and the second one confirms it.
        ui.tap("Supprimer").await("Supprimer « Boubou brodé » ?").tap("Supprimer").await("Produit supprimé.")
        assertFalse(ui.screen(), ui.shows("Boubou brodé"))
    }

    @Test
    fun aSellerPublishesAProductWithTheCamerasPictureOnceTheCameraIsAllowed() {
        launch("adjame.mode@example.ci")
        ui.tap("Ma boutique").tap("Ajouter un produit")
        ui.type("Nom du produit", "Masque baoulé").type("Prix (FCFA)", "25 000").type("Stock", "1").type("Catégorie", "Art")
        // The camera permission is refused first, which shows the prompt to allow it, and granted
        // on the second try, which attaches the photo.
        ui.tap("Ajouter une photo").tap("Appareil photo").answerPermission(false)
        ui.await("Autorisez l'appareil photo pour ajouter une photo.")
        assertFalse(DeviceCamera.answer(activity))
        ui.tap("Ajouter une photo").tap("Appareil photo").answerPermission(true)
        assertTrue(DeviceCamera.answer(activity))
        ui.await("Photo jointe").tap("Enregistrer").await("Produit enregistré")
        // The queued product with its photo is sent in one worker run.
        assertTrue(runWorker() is ListenableWorker.Result.Success)
        // The unaccented query "baoule" must find exactly one product.
        val product = JsonParser.parseString(URL(standIns.api + "products?search=baoule").readText()).asJsonArray.single().asJsonObject
        val picture = File(activity.filesDir, "photos").listFiles()!!.single()
        // The only file under filesDir/photos must match, byte for byte, what the backend serves
        // at the product's image_url.
        assertArrayEquals(picture.readBytes(), URL(product["image_url"].asString).readBytes())
        shadowOf(standIns.app).checkActivities(true) // a device with no camera app: nothing handles the capture intent
        // Adding another product is started from the store screen left after the save.
        ui.tap("Ajouter un produit").tap("Ajouter une photo").tap("Appareil photo")
        ui.await("Aucun appareil photo disponible sur cet appareil.")
    }

    @Test
    fun aBuyerEditsTheProfileReadsNotificationsAndSwitchesTheLanguage() {
        launch("awa.kone@example.ci")
        open("edit_profile")
        ui.await("Modifier le profil")
        ui.type("Ville", "Bouaké").tap("Enregistrer").await("Profil enregistré.")
        assertTrue(ui.screen(), ui.shows("<Ville: Bouaké>"))
        // A name of a single space counts as empty and is refused.
        ui.type("Nom complet", " ").tap("Enregistrer").await("Le champ nom est obligatoire.")
        open("notifications")
        ui.await("Commande livrée")
        // Notifications start with an unread marker, which "Tout marquer comme lu" clears.
        assertTrue(ui.shows("•"))
        ui.tap("Tout marquer comme lu")
        assertFalse(ui.screen(), ui.shows("•"))
        open("settings")
        ui.await("Compte actif")
        // check is used because UiDriver does not tap check boxes; the screen then shows the
        // two-factor option as "[x]".
        check("Authentification à deux facteurs")
        ui.await("[x] Authentification")
        check("English")
        // Choosing English sets the application locales to "en".
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        ui.tap("Informations").tap("Conditions d'utilisation")
        assertEquals("legal/{type}", activity.navController!!.currentRoute())
    }

    @Test
    fun aForcedUpdateDownloadsTheApkRetriesAFailedDownloadAndHandsTheFileToTheInstaller() {
        // Sets the version the backend reports, flagged so that the update is forced, which is why
        // no "Plus tard" button is shown.
        Backend.setAppVersion(3, "1.2.0", true)
        launch(null)
        ui.await("Corrections et améliorations.")
        assertFalse(ui.screen(), ui.shows("Plus tard"))
        Backend.stop()
        // With the backend stopped, the download fails, and "Réessayer" succeeds once the backend
        // is back.
        ui.tap("Mettre à jour").await("Échec de la mise à jour")
        Backend.resume()
        ui.tap("Réessayer").await("Mise à jour prête")
        ui.tap("Installer")
        // The installer is started with the APK MIME type.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The file behind the intent's URI must hold exactly the text the backend served for the
        // APK.
        assertEquals("APK civ-marketplace-1.1.0.apk", activity.contentResolver.openInputStream(intent.data!!)!!.reader().readText())
    }
}
