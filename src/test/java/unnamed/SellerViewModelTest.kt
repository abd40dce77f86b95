/*
 * Drives SellerViewModel, built by the app's component, for a seller signed in against a local
 * backend and Pusher server. The clock starts past the dashboard's TTL so the first load fetches.
 * The test waits for products, stats and the products-channel subscription, and checks that the
 * list holds only this seller's products and matches the stats count. It then creates a product
 * through the app's product service and waits for the list to grow by one.
 */
package unnamed

import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.data.model.SellerStatsDto
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** The seller dashboard, built by the app's component, against the stand-in backend and Pusher server. */
@RunWith(RobolectricTestRunner::class)
class SellerViewModelTest {
    @get:Rule val standIns = StandIns()
    private val component by lazy { standIns.component }

    // A key with no record counts from 0: start with the clock past the dashboard's TTL.
    @Before
    fun start() = ShadowSystemClock.advanceBy(Duration.ofMillis(100_000))

    @Test
    fun dashboardShowsOwnProductsAndAProductCreatedThroughTheApi() {
        val auth = component.authRepositoryProvider.get()
        runBlocking {
            val login = auth.login(LoginRequest("adjame.mode@example.ci", "motdepasse1")).getOrThrow()
            with(login.user) { auth.saveSession(id, login.token, role, name, email, true) }
        }
        // SwitchingProvider builds the view model from the component, so it receives the same
        // singletons as the rest of the test.
        val viewModel = SwitchingProvider(component, 9, 1).get() as SellerViewModel
        val sellerId = runBlocking { auth.currentUserId() }
        // LoadedState's data is untyped here, so the list cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        fun products() = (viewModel.products.value as? LoadedState)?.data as List<ProductDto>?
        awaitMain("the dashboard") {
            products() != null && viewModel.stats.value != null &&
                component.storeHelperProvider.get().pusher?.getChannel("products-channel")?.isSubscribed == true
        }
        val own = products()!!
        // Every listed product belongs to the signed-in seller.
        assertEquals(listOf(sellerId), own.map { it.actualSellerId }.distinct())
        assertEquals(own.size, (viewModel.stats.value as SellerStatsDto).productsCount)

        runBlocking {
            // The test only waits after this call and never calls any load, so the new product
            // reaches the list through the subscribed channel.
            component.productServiceProvider.get().createProduct(
                "Pagne wax bleu".toRequestBody(), "Coton, 6 yards".toRequestBody(), "12500".toRequestBody(),
                "4".toRequestBody(), "Mode".toRequestBody(), "product".toRequestBody(), null
            )
        }
        awaitMain("the new product") { products()?.any { it.name == "Pagne wax bleu" } == true }
        assertEquals(own.size + 1, products()!!.size)
    }
}
