package unnamed

import android.os.Looper
import backend.Backend
import ci.devsphere.civmarketplace.data.model.CartItemRequest
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.model.PaymentRequest
import ci.devsphere.civmarketplace.data.remote.AuthService
import ci.devsphere.civmarketplace.data.remote.OrderService
import ci.devsphere.civmarketplace.data.remote.PaymentService
import ci.devsphere.civmarketplace.data.remote.ReviewService
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import pusherserver.PusherServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** OrdersViewModel against the stand-in backend and Pusher server, built with the arguments SwitchingProvider passes. */
@RunWith(RobolectricTestRunner::class)
class OrdersViewModelTest {
    private val session = SessionManager(RuntimeEnvironment.getApplication())
    private val coordinator = RefreshCoordinator()
    private val helpers = mutableListOf<StoreHelper>()
    private lateinit var pusherServer: PusherServer
    private lateinit var retrofit: Retrofit
    private lateinit var auth: AuthRepository

    @Before
    fun start() {
        val api = Backend.start(0)
        pusherServer = PusherServer.start(0, "test-key", "test-secret")
        mapOf("host" to "127.0.0.1", "port" to pusherServer.port.toString(), "key" to "test-key", "tls" to "false")
            .forEach { (k, v) -> System.setProperty("civmarketplace.pusher.$k", v) }
        System.setProperty("civmarketplace.api.url", api)
        val client = OkHttpClient.Builder().addInterceptor(AppInterceptor(1, session)).build()
        retrofit = Retrofit.Builder().baseUrl(api).client(client).addConverterFactory(GsonConverterFactory.create()).build()
        auth = AuthRepository(retrofit.create(AuthService::class.java), session)
        advance(100_000) // a device up for a while: the first refresh passes the debounce
    }

    @After
    fun stop() {
        helpers.forEach { it.pusher?.disconnect() }
        Backend.setRealtime(null)
        pusherServer.close()
        Backend.stop()
    }

    @Test
    fun ordersLoadThroughTheCoordinatorInsideTheTtlOnlyWhenForced() {
        signIn("awa.kone@example.ci")
        val vm = viewModel()
        await("first load") { vm.ids() == listOf(1) && vm.filter.value == setOf(1) }

        checkout() // no realtime plugged in: only a load shows it
        advance(2_000)
        load(vm, false)
        assertEquals("inside the 45 s TTL", listOf(1), vm.ids())
        load(vm, true)
        assertEquals(listOf(2, 1), vm.ids())

        checkout()
        advance(46_000)
        load(vm, false)
        assertEquals("TTL expired", listOf(3, 2, 1), vm.ids())
    }

    @Test
    fun submittedReviewRefreshesTheReviewableOrders() {
        signIn("awa.kone@example.ci")
        val vm = viewModel()
        await("first load") { vm.filter.value == setOf(1) }
        advance(2_000)
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, SubmitReviewContinuation(vm, 1, 5, "Très frais"), 3)
        await("reviewed") { vm.selection.value == ReviewState.Success && vm.filter.value == emptySet<Int>() }

        CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, SubmitReviewContinuation(vm, 1, 4, "Encore"), 3)
        await("second review refused") { vm.selection.value is ReviewState.Error }
    }

    @Test
    fun checkoutReachesTheSellerAndBuyerThroughTheirOrderChannels() {
        Backend.setRealtime(pusherServer)
        val sellerId = signIn("adjame.mode@example.ci")
        val seller = viewModel(RefreshCoordinator()) // on another device
        await("seller subscribed") { subscribed(0, sellerId) && seller.orders.value == OrdersUiStateEmpty }
        val buyerId = signIn("awa.kone@example.ci")
        val buyer = viewModel()
        await("buyer subscribed") { subscribed(1, buyerId) && buyer.ids() == listOf(1) && buyer.filter.value == setOf(1) }

        advance(2_000)
        checkout()
        await("new order on both sides") {
            seller.ids() == listOf(2) && buyer.ids() == listOf(2, 1) && buyer.filter.value == setOf(2, 1)
        }
    }

    private fun viewModel(coordinator: RefreshCoordinator = this.coordinator) = OrdersViewModel(
        OrderRepository(retrofit.create(OrderService::class.java)), auth, StoreHelper(session).also { helpers += it },
        ReviewRepository(retrofit.create(ReviewService::class.java)), coordinator,
    )

    private fun signIn(email: String): Int = runBlocking {
        val login = auth.login(LoginRequest(email, "motdepasse1")).getOrThrow()
        with(login.user) { auth.saveSession(id, login.token, role, name, email, true) }
        login.user.id
    }

    /** Buys one "Pagne wax 6 yards" (seller adjame.mode) as the signed-in user. */
    private fun checkout() = runBlocking {
        retrofit.create(PaymentService::class.java)
            .initiatePayment(PaymentRequest(listOf(CartItemRequest(1, "Pagne wax 6 yards", 1, 12000.0, 12000.0))))
    }

    private fun load(vm: OrdersViewModel, refresh: Boolean) {
        vm.loadOrders(refresh)
        await("load done") { vm.loadJob?.isActive == false }
    }

    private fun OrdersViewModel.ids() = (orders.value as? OrdersUiStateLoaded)?.orders?.map { it.id }

    private fun subscribed(helper: Int, userId: Int) =
        helpers[helper].pusher?.getPrivateChannel("private-orders.$userId")?.isSubscribed == true

    private fun advance(millis: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(millis))

    /** Runs the main looper (viewModelScope) until [done], for at most 10 s. */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
