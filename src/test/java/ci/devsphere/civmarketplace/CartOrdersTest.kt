/*
 * Exercises the seed buyer's cart, checkout and order list through MainActivity under Robolectric,
 * with signIn logging in through the shown form before each test. Products go into the cart
 * through add, which fetches them from the product repository and calls CartViewModel.addToCart,
 * the same path the detail screen uses. cartLines reads the local cart back as (id, quantity)
 * pairs. Each test then checks the shown totals and messages against those stored lines, so the
 * screen and the table are held to agree.
 */
package ci.devsphere.civmarketplace

import androidx.lifecycle.ViewModelProvider
import ci.devsphere.civmarketplace.data.model.ReviewDto
import ci.devsphere.civmarketplace.ui.screens.CartViewModel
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
import java.time.Duration
import unnamed.StandIns
import unnamed.UiDriver

/** The buyer's cart, checkout and orders with a review, through MainActivity as the seed buyer. */
@RunWith(RobolectricTestRunner::class)
class CartOrdersTest {
    @get:Rule val standIns = StandIns()
    private lateinit var activity: MainActivity
    private lateinit var ui: UiDriver
    /**
     * lazy delays reading the component until a test first uses products, which is after the rule
     * has run.
     */
    private val products by lazy { standIns.component.productRepositoryProvider.get() }

    @Before
    fun signIn() {
        runBlocking { standIns.component.sessionManagerProvider.get().clear() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(100)) // a device up for a while: the first refreshes pass the debounce
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = UiDriver { activity }.settle()
        ui.tap("Déjà un compte ? Connectez-vous")
        ui.type("E-mail", "awa.kone@example.ci").type("Mot de passe", "motdepasse1").tap("Se connecter")
        // Waiting for the Panier tab confirms the main screen is up before a test starts.
        ui.await("Panier")
    }

    /** Adds the product as the product detail does: CartViewModel.addToCart with the backend's product. */
    private fun add(productId: Int) {
        // getOrThrow fails the test at this point if the backend call fails, rather than adding
        // nothing.
        val product = runBlocking { products.getProduct(productId).getOrThrow() }
        // The view model is taken from the activity's ViewModelStore.
        ViewModelProvider(activity)[CartViewModel::class.java].addToCart(product)
        ui.settle()
    }

    /**
     * first() takes the flow's current snapshot rather than waiting for later changes.
     */
    private fun cartLines() = runBlocking { products.getCartItems().first().map { it.id to it.quantity } }

    @Test
    fun cartShowsItsCountAndTotalWithPlusOneRemoveAndClear() {
        // Worked numbers: two adds of product 4 and one of product 5 give 3 articles, and the
        // later lines show that product 4 costs 1 500 and product 5 costs 4 500, so the total is 2
        // × 1 500 + 4 500 = 7 500.
        add(4)
        add(4)
        add(5)
        ui.tap("Panier").await("Mon Panier")
        assertTrue(ui.screen(), ui.shows("3 article(s)") && ui.shows("Total : 7 500 FCFA"))
        // The plus raises product 4's line from 2 to 3, which gives 3 × 1 500 and 4 articles.
        ui.tap("+")
        assertTrue(ui.screen(), ui.shows("3 × 1 500 FCFA") && ui.shows("4 article(s)"))
        // Removes product 4's line (Attiéké), leaving only product 5's line at 4 500.
        ui.tap("Supprimer")
        assertEquals(listOf(5 to 1), cartLines())
        assertTrue(ui.screen(), ui.shows("Total : 4 500 FCFA") && !ui.shows("Attiéké"))
        ui.tap("Vider le panier").await("Votre panier est vide")
        assertEquals(emptyList<Pair<Int, Int>>(), cartLines())
        // An empty cart hides the checkout button.
        assertFalse(ui.shows("Passer la commande"))
    }

    @Test
    fun checkoutMakesTheOrderAtTheBackendAndEmptiesTheCart() {
        add(5)
        ui.tap("Panier").tap("Passer la commande").await("Commande confirmée")
        // The confirmation lists the single line of product 5, Café de Man, at 4 500, and the
        // local cart is emptied afterwards.
        assertTrue(ui.screen(), ui.shows("1 × Café de Man (500 g)") && ui.shows("4 500 FCFA"))
        assertEquals(emptyList<Pair<Int, Int>>(), cartLines())
        ui.tap("Voir mes commandes").await("Café de Man (500 g)")
        assertEquals("client_orders", activity.navController!!.currentRoute())
        // The new order shows as pending next to an older seed order that holds Attiéké.
        assertTrue(ui.screen(), ui.shows("pending") && ui.shows("Attiéké frais (1 kg)"))
    }

    @Test
    fun checkoutOfAnEmptyCartIsRefusedAndABackendErrorShowsItsMessage() {
        ui.tap("Panier")
        // The checkout route is opened directly because an empty cart has no checkout button to
        // tap.
        activity.runOnUiThread { activity.navController!!.navigate("checkout") }
        ui.await("Le panier est vide.").tap("Retour au panier")
        add(6) // out of stock at the backend
        ui.tap("Panier").tap("Passer la commande").await("Stock insuffisant pour « Huile de palme rouge (1 L) »")
        // A checkout that the backend refuses leaves the cart line in place.
        assertEquals(listOf(6 to 1), cartLines())
    }

    @Test
    fun aDeliveredOrderIsReviewedAndTheReviewShowsOnTheProduct() {
        // The seed buyer already has a delivered order, which offers the review action.
        activity.runOnUiThread { activity.navController!!.navigate("client_orders") }
        ui.await("Mes commandes").await("delivered")
        ui.tap("Laisser un avis").await("Comment s'est passée cette commande ?")
        ui.tap("4 étoile(s)").type("Ton commentaire (optionnel)", "Très frais, merci")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // writing it takes a moment: the reviewable list may reload
        ui.tap("Envoyer l'avis")
        ui.settle()
        // Once the review is sent, its button is gone, but the order is still listed.
        assertFalse(ui.screen(), ui.shows("Laisser un avis"))
        assertTrue(ui.screen(), ui.shows("Attiéké frais (1 kg)"))
        // The repository's result is cast to List<ReviewDto>, which is why the unchecked cast
        // warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        val reviews = runBlocking {
            standIns.component.reviewRepositoryProvider.get().fetchReviewsForProduct(4).getOrThrow() as List<ReviewDto>
        }
        // Product 4 is in the reviewed order, so its reviews must hold exactly this rating and
        // comment.
        assertEquals(listOf(4 to "Très frais, merci"), reviews.map { it.rating to it.comment })
    }
}
