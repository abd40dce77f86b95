/*
 * Builds HomeViewModel, and in one test FavoritesViewModel, from the component and keeps them in a
 * ViewModelStore. The store is cleared after each test, which calls each view model's clear. The
 * clock is moved 100 seconds ahead before every test. The tests cover a product created on the
 * backend reaching home over the products channel, late search results being dropped by request
 * id, store-loading rules, and a favorite showing up in both screens.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** The home and favorites view models, built by the app's component, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @get:Rule val standIns = StandIns()
    private val component by lazy { standIns.component }
    private val repository by lazy { component.productRepositoryProvider.get() }
    private lateinit var home: HomeViewModel
    /**
     * Keeping the view models in a store lets stop() clear them, so the work they launched does
     * not outlive the test.
     */
    private val viewModels = ViewModelStore()

    @Before
    fun start() {
        // Past every TTL and debounce, as on a device up for a while.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100_000))
        home = (SwitchingProvider(component, 6, 1).get() as HomeViewModel).also { viewModels.put("home", it) }
    }

    @After
    fun stop() = viewModels.clear()

    @Test
    fun productCreatedThroughTheBackendReachesHomeProductsWithoutAReload() {
        home.refresh(false)
        val before = awaitValue("products") { (home.productsState.value as? ProductsLoaded)?.items }
        // The products channel must be subscribed before the product is created, or the broadcast
        // would be missed.
        awaitMain("products-channel") { component.storeHelperProvider.get().pusher?.getChannel("products-channel")?.isSubscribed == true }

        standIns.createProduct(standIns.login("adjame.mode@example.ci").second, "Pagne wax bleu")

        val after = awaitValue("the new product") { (home.productsState.value as? ProductsLoaded)?.items?.takeIf { it.size > before.size } }
        assertEquals("Pagne wax bleu", after.first().name)
        // The new product goes to the front, and the earlier list is otherwise unchanged.
        assertEquals(before, after.drop(1))
    }

    @Test
    fun searchIdsDropStaleResults() {
        home.search("wax", false)
        home.search("aucun-produit-ainsi", false)
        // Each search increments searchRequestId, so two searches leave it at 2.
        assertEquals(2L, home.searchRequestId)
        awaitMain("no results") { (home.productsState.value as? ProductsLoaded)?.items?.isEmpty() == true }

        // The first (unfiltered) search finishing late is dropped: its id is no longer the latest.
        assertTrue(runBlocking { LoadProductsContinuation(home, "", 1L).invoke() })
        // The state is still the empty result of search 2, not the unfiltered products from search
        // 1.
        assertEquals(ProductsLoaded(emptyList()), home.productsState.value)
    }

    @Test
    fun storeLoadRejectsBadVendorIdsAndKeepsALoadedVendor() {
        // Vendor id 0 is rejected at once: an error state, and no job is started.
        home.loadStore(0, false)
        assertEquals("Vendeur introuvable", (home.storeState.value as StoreError).message)
        assertNull(home.storeJob)

        val sellerId = runBlocking { repository.getVendors().getOrThrow() }.first().id
        home.loadStore(sellerId, false)
        val store = awaitValue("the store") { home.storeState.value as? StoreUiState.Success }
        assertTrue(store.products.isNotEmpty() && store.products.all { it.actualSellerId == sellerId })
        // Keeping the job reference lets assertSame show that a second call for an already loaded
        // vendor starts no new job.
        val job = home.storeJob
        home.loadStore(sellerId, false)
        assertSame("a loaded vendor is not fetched again", job, home.storeJob)

        // Back to that vendor while another one's store is still loading: its own store shows, not the other's.
        home.loadStore(runBlocking { repository.getVendors().getOrThrow() }.last().id, false)
        home.loadStore(sellerId, false)
        // The test waits for the last job to finish and then compares with the first result, which
        // shows the other vendor's load did not overwrite it.
        awaitMain("store load") { home.storeJob?.isActive == false }
        assertEquals(store, home.storeState.value)
    }

    @Test
    fun favoriteToggleShowsInFavoritesAndHome() {
        val auth = component.authRepositoryProvider.get()
        runBlocking {
            val login = auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow()
            with(login.user) { auth.saveSession(id, login.token, role, name, email, true) }
        }
        home.refresh(false)
        val product = awaitValue("products") { (home.productsState.value as? ProductsLoaded)?.items?.firstOrNull { !it.isFavorite } }
        val favorites = (SwitchingProvider(component, 5, 1).get() as FavoritesViewModel).also { viewModels.put("favorites", it) }
        awaitMain("favorites") { favorites.favoritesState.value is FavoritesUiStateLoaded }
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_000))

        // The favorite is set through the repository, not through a view model. Favorites sees it
        // on an explicit reload, while home has to pick it up by itself.
        assertTrue(runBlocking { repository.setFavorite(product.id, true) }.isSuccess)
        runBlocking { favorites.loadFavorites() }

        assertTrue((favorites.favoritesState.value as FavoritesUiStateLoaded).favorites.any { it.id == product.id })
        awaitMain("favorite in home") { (home.productsState.value as? ProductsLoaded)?.items?.any { it.id == product.id && it.isFavorite } == true }
    }
}
