/*
 * Drives OrdersViewModel, built by the app's component, against a local backend and Pusher server,
 * moving the Robolectric clock to land inside or past the 45 s refresh TTL. Realtime publishing
 * starts off, so a checkout's new order shows only after a load. The last test turns publishing on
 * and runs the seller's view model on a second component. The helpers sign in, buy and build view
 * models, then poll the main looper until the state matches.
 */
package unnamed

import backend.Backend
import ci.devsphere.civmarketplace.data.model.CartItemRequest
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.model.PaymentRequest
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** OrdersViewModel, built by the app's component, against the stand-in backend and Pusher server. */
@RunWith(RobolectricTestRunner::class)
class OrdersViewModelTest {
    @get:Rule val standIns = StandIns(realtime = false)
    private val component by lazy { standIns.component }

    @Before
    fun start() = advance(100_000) // a device up for a while: the first refresh passes the debounce

    @Test
    fun ordersLoadThroughTheCoordinatorInsideTheTtlOnlyWhenForced() {
        signIn("awa.kone@example.ci")
        val vm = viewModel()
        // The client account starts with one order, id 1, and that order is also the whole set in
        // filter.
        awaitMain("first load") { vm.ids() == listOf(1) && vm.filter.value == setOf(1) }

        checkout() // no realtime plugged in: only a load shows it
        advance(2_000)
        // Only 2 s after the first load, a plain load is skipped, so order 2 stays hidden until a
        // forced load lists it newest first.
        load(vm, false)
        assertEquals("inside the 45 s TTL", listOf(1), vm.ids())
        load(vm, true)
        assertEquals(listOf(2, 1), vm.ids())

        checkout()
        // 46 s after the forced load is past the 45 s TTL, so a plain load fetches again and shows
        // order 3.
        advance(46_000)
        load(vm, false)
        assertEquals("TTL expired", listOf(3, 2, 1), vm.ids())
    }

    @Test
    fun submittedReviewRefreshesTheReviewableOrders() {
        signIn("awa.kone@example.ci")
        val vm = viewModel()
        awaitMain("first load") { vm.filter.value == setOf(1) }
        advance(2_000)
        // Submits a review of order 1 in the view model's own scope. Success empties filter,
        // because order 1 has been reviewed.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, SubmitReviewContinuation(vm, 1, 5, "Très frais"), 3)
        awaitMain("reviewed") { vm.selection.value == ReviewState.Success && vm.filter.value == emptySet<Int>() }

        CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, SubmitReviewContinuation(vm, 1, 4, "Encore"), 3)
        // The backend refuses a second review of the same order, and the refusal surfaces as
        // ReviewState.Error.
        awaitMain("second review refused") { vm.selection.value is ReviewState.Error }
    }

    @Test
    fun checkoutReachesTheSellerAndBuyerThroughTheirOrderChannels() {
        Backend.setRealtime(standIns.pusherServer)
        val sellerId = signIn("adjame.mode@example.ci")
        // The seller subscribes on its own component before the buyer signs in. Signing in the
        // buyer replaces the stored session that both components read.
        val sellerDevice = standIns.otherDevice() // its own StoreHelper and RefreshCoordinator
        val seller = viewModel(sellerDevice)
        awaitMain("seller subscribed") { subscribed(sellerDevice, sellerId) && seller.orders.value == OrdersUiStateEmpty }
        val buyerId = signIn("awa.kone@example.ci")
        val buyer = viewModel()
        awaitMain("buyer subscribed") { subscribed(component, buyerId) && buyer.ids() == listOf(1) && buyer.filter.value == setOf(1) }

        advance(2_000)
        checkout()
        // Order 2 must reach both order channels: the seller sees it alone, and the buyer sees it
        // ahead of order 1 and in filter.
        awaitMain("new order on both sides") {
            seller.ids() == listOf(2) && buyer.ids() == listOf(2, 1) && buyer.filter.value == setOf(2, 1)
        }
    }

    private fun viewModel(device: SingletonComponentImpl = component) = SwitchingProvider(device, 7, 1).get() as OrdersViewModel

    private fun signIn(email: String): Int = runBlocking {
        val auth = component.authRepositoryProvider.get()
        val login = auth.login(LoginRequest(email, "motdepasse1")).getOrThrow()
        // The session is stored as verified whatever the account's emailVerifiedAt holds.
        with(login.user) { auth.saveSession(id, login.token, role, name, email, true) }
        login.user.id
    }

    /** Buys one "Pagne wax 6 yards" (seller adjame.mode) as the signed-in user. */
    private fun checkout() = runBlocking {
        component.paymentServiceProvider.get()
            .initiatePayment(PaymentRequest(listOf(CartItemRequest(1, "Pagne wax 6 yards", 1, 12000.0, 12000.0))))
    }

    private fun load(vm: OrdersViewModel, refresh: Boolean) {
        vm.loadOrders(refresh)
        // A null loadJob keeps the wait going; only a job that exists and is no longer active ends
        // it.
        awaitMain("load done") { vm.loadJob?.isActive == false }
    }

    /**
     * Null while orders is in any state other than loaded.
     */
    private fun OrdersViewModel.ids() = (orders.value as? OrdersUiStateLoaded)?.orders?.map { it.id }

    /**
     * The private order channel's name carries the user id, so each device checks its own user's
     * channel.
     */
    private fun subscribed(device: SingletonComponentImpl, userId: Int) =
        device.storeHelperProvider.get().pusher?.getPrivateChannel("private-orders.$userId")?.isSubscribed == true

    private fun advance(millis: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
}
