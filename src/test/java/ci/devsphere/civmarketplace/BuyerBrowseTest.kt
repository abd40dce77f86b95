/*
 * Drives MainActivity under Robolectric as the seed buyer through home, search, vendor store,
 * product detail and favorites, checking both the shown texts and the navigation routes. Before
 * every test, logIn clears the stored session, moves the shadow clock forward, builds the activity
 * and signs in through the shown form, so each test begins on a loaded home screen. The route
 * helper reads the current route pattern from the nav controller. The open helper navigates
 * straight to a route and lets the UI settle before the next check.
 */
package ci.devsphere.civmarketplace

import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import unnamed.StandIns
import unnamed.UiDriver
import unnamed.awaitValue

/** The buyer's browsing: home, search, vendor store, product detail, favorites, as the seed buyer. */
@RunWith(RobolectricTestRunner::class)
class BuyerBrowseTest {
    /**
     * Supplies the dependency component and the backend helpers (login, createProduct) that the
     * tests call alongside the UI.
     */
    @get:Rule val standIns = StandIns()
    private lateinit var activity: MainActivity
    private lateinit var ui: UiDriver

    @Before
    fun logIn() {
        // Clearing the session first makes the launch land on onboarding instead of resuming a
        // session, so the login link tapped below is there.
        runBlocking { standIns.component.sessionManagerProvider.get().clear() }
        // Past every refresh TTL and debounce, as on a device up for a while.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        // setup() takes the activity through create, start and resume, so its content is attached
        // before UiDriver reads it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = UiDriver { activity }.settle()
        ui.tap("Déjà un compte ? Connectez-vous")
        ui.type("E-mail", "awa.kone@example.ci").type("Mot de passe", "motdepasse1").tap("Se connecter")
        // Waiting for both texts means the home sections and the seed product list have both
        // loaded before any test asserts on them.
        ui.await("Articles populaires").await("Pagne wax 6 yards")
    }

    /**
     * The route is compared as its pattern with placeholders, such as product_detail/{productId},
     * not as the filled-in path.
     */
    private fun route() = activity.navController!!.currentRoute()

    private fun open(route: String) {
        activity.navController!!.navigate(route)
        ui.settle()
    }

    @Test
    fun homeShowsCategoriesVendorsPromotionsAndANewProduct() {
        for (text in listOf("Mode", "Alimentation", "Adjamé", "Pagne wax 6 yards")) assertTrue(text, ui.shows(text))
        // Only the second element of the login pair, the seller's credential, is kept and passed
        // to createProduct.
        val (_, seller) = standIns.login("adjame.mode@example.ci")
        standIns.createProduct(seller, "Boubou brodé du jour")
        ui.await("Boubou brodé du jour")
        // Moves the clock past the refresh debounce named in logIn, so the Actualiser tap actually
        // reloads and the new product must survive that reload.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        ui.tap("Actualiser").await("Boubou brodé du jour")
    }

    @Test
    fun searchNarrowsProductsAndVendorsAndOpensThem() {
        ui.tap("Recherche").await("Rechercher")
        ui.type("Nom du produit", "café").await("Café de Man")
        assertFalse(ui.shows("Pagne wax 6 yards"))
        // One search field is checked three ways: a match that hides other products, a query with
        // no match, and a new match that opens its detail.
        ui.type("Nom du produit", "introuvablexyz").await("Aucun résultat")
        ui.type("Nom du produit", "pagne").await("Pagne wax 6 yards").tap("Pagne wax 6 yards")
        assertEquals("product_detail/{productId}", route())
        ui.back().tap("Recherche").tap("Vendeurs")
        ui.type("Nom du vendeur", "zzz").await("Aucun vendeur trouvé")
        // The partial name "adj" is enough to list and open the Adjamé vendor.
        ui.type("Nom du vendeur", "adj").tap("Adjamé")
        assertEquals("vendor_store/{vendorId}/{vendorName}", route())
        ui.await("Chemise en bazin brodée")
        // The store lists only this vendor's products, so another vendor's item must be absent.
        assertFalse(ui.shows("Attiéké"))
    }

    @Test
    fun aVendorThatDoesNotExistIsNotFound() {
        // Goes straight to a store route whose id the test expects no vendor to have, skipping the
        // vendor list.
        open("vendor_store/999/Personne")
        ui.await("Vendeur introuvable")
    }

    @Test
    fun detailAddsToCartFavoritesAndContactsTheSeller() {
        ui.tap("Pagne wax 6 yards").await("Ajouter au panier")
        assertEquals("product_detail/{productId}", route())
        ui.tap("Ajouter au panier")
        val cart = awaitValue("the cart line") {
            // takeIf turns an empty cart into null, so awaitValue gets no value until the add has
            // reached the database.
            runBlocking { standIns.component.appDatabaseProvider.get().productDao().getCartItems().first() }.takeIf { it.isNotEmpty() }
        }
        // Exactly one cart line is expected, with quantity 1.
        assertEquals(listOf("Pagne wax 6 yards" to 1), cart.map { it.name to it.quantity })
        ui.tap("Ajouter aux favoris").await("Retirer des favoris")
        ui.tap("Contacter le vendeur")
        assertEquals("chat/{userId}/{userName}/{productId}", route())
        open("favorites")
        ui.await("Pagne wax 6 yards")
    }

    @Test
    fun favoritesStartEmptyAndFollowTheHeart() {
        open("favorites")
        // Favorites start empty; the heart on the home list adds the product, then the heart on
        // the favorites screen removes it again.
        ui.await("Aucun favori pour l'instant")
        ui.back()
        ui.tap("Ajouter aux favoris").await("Retirer des favoris")
        open("favorites")
        // A price text is enough to show that a favorite card is listed.
        ui.await("FCFA")
        ui.tap("Retirer des favoris").await("Aucun favori pour l'instant")
    }
}
