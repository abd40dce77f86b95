package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import backend.Backend
import ci.devsphere.civmarketplace.data.local.AppDatabase
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.remote.AuthService
import ci.devsphere.civmarketplace.data.remote.FlexibleBooleanAdapter
import ci.devsphere.civmarketplace.data.remote.ProductService
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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

/** The home and favorites view models over the real repository, Retrofit/OkHttp, Room and StoreHelper against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val session = SessionManager(context)
    private lateinit var api: String
    private lateinit var pusherServer: PusherServer
    private lateinit var db: AppDatabase
    private lateinit var repository: ProductRepository
    private lateinit var auth: AuthRepository
    private lateinit var helper: StoreHelper
    private lateinit var home: HomeViewModel
    private val viewModels = ViewModelStore()

    @Before
    fun start() {
        api = Backend.start(0)
        pusherServer = PusherServer.start(0, "test-key", "test-secret")
        Backend.setRealtime(pusherServer)
        System.setProperty("civmarketplace.pusher.host", "127.0.0.1")
        System.setProperty("civmarketplace.pusher.port", pusherServer.port.toString())
        System.setProperty("civmarketplace.pusher.key", "test-key")
        System.setProperty("civmarketplace.pusher.tls", "false")
        System.setProperty("civmarketplace.api.url", api)
        // Past every TTL and debounce, as on a device up for a while.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100_000))
        val adapter = FlexibleBooleanAdapter()
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Boolean::class.javaObjectType, adapter)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType!!, adapter).create()
        val client = OkHttpClient.Builder().addInterceptor(AppInterceptor(1, session)).build()
        val retrofit = Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        repository = ProductRepository(retrofit.create(ProductService::class.java), db.productDao(), context)
        auth = AuthRepository(retrofit.create(AuthService::class.java), session)
        helper = StoreHelper(session)
        home = HomeViewModel(repository, helper, RefreshCoordinator()).also { viewModels.put("home", it) }
    }

    @After
    fun stop() {
        viewModels.clear()
        helper.pusher?.disconnect()
        db.close()
        Backend.setRealtime(null)
        pusherServer.close()
        Backend.stop()
    }

    @Test
    fun productCreatedThroughTheBackendReachesHomeProductsWithoutAReload() {
        home.refresh(false)
        val before = await { (home.productsState.value as? ProductsLoaded)?.items }
        awaitSubscribed("products-channel")

        createProduct(login("adjame.mode@example.ci"), "Pagne wax bleu")

        val after = await { (home.productsState.value as? ProductsLoaded)?.items?.takeIf { it.size > before.size } }
        assertEquals("Pagne wax bleu", after.first().name)
        assertEquals(before, after.drop(1))
    }

    @Test
    fun searchIdsDropStaleResults() {
        home.search("wax", false)
        home.search("aucun-produit-ainsi", false)
        assertEquals(2L, home.searchRequestId)
        await { (home.productsState.value as? ProductsLoaded)?.takeIf { it.items.isEmpty() } }

        // The first (unfiltered) search finishing late is dropped: its id is no longer the latest.
        assertTrue(runBlocking { LoadProductsContinuation(home, "", 1L).invoke() })
        assertEquals(ProductsLoaded(emptyList()), home.productsState.value)
    }

    @Test
    fun storeLoadRejectsBadVendorIdsAndKeepsALoadedVendor() {
        home.loadStore(0, false)
        assertEquals("Vendeur introuvable", (home.storeState.value as StoreError).message)
        assertNull(home.storeJob)

        val sellerId = runBlocking { repository.getVendors().getOrThrow() }.first().id
        home.loadStore(sellerId, false)
        val store = await { home.storeState.value as? StoreUiState.Success }
        assertTrue(store.products.isNotEmpty() && store.products.all { it.actualSellerId == sellerId })
        val job = home.storeJob
        home.loadStore(sellerId, false)
        assertSame("a loaded vendor is not fetched again", job, home.storeJob)
    }

    @Test
    fun favoriteToggleShowsInFavoritesAndHome() {
        runBlocking {
            val login = auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow()
            with(login.user) { auth.saveSession(id, login.token, role, name, email, true) }
        }
        home.refresh(false)
        val product = await { (home.productsState.value as? ProductsLoaded)?.items?.firstOrNull { !it.isFavorite } }
        val favorites = FavoritesViewModel(repository).also { viewModels.put("favorites", it) }
        await { favorites.favoritesState.value as? FavoritesUiStateLoaded }
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_000))

        assertTrue(runBlocking { repository.setFavorite(product.id, true) }.isSuccess)
        runBlocking { favorites.loadFavorites() }

        assertTrue((favorites.favoritesState.value as FavoritesUiStateLoaded).favorites.any { it.id == product.id })
        await { (home.productsState.value as? ProductsLoaded)?.items?.firstOrNull { it.id == product.id && it.isFavorite } }
    }

    /** Runs the main looper until [value] gives non-null (viewModelScope work and Pusher events), for at most 10 s. */
    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun awaitSubscribed(channel: String) = await { helper.pusher?.getChannel(channel)?.takeIf { it.isSubscribed } }

    private val http = OkHttpClient()

    private fun login(email: String): String {
        val body = """{"email":"$email","password":"motdepasse1"}"""
        val request = Request.Builder().url(api + "login").header("Accept", "application/json")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["token"].asString }
    }

    private fun createProduct(token: String, name: String) {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("name", name)
            .addFormDataPart("price", "12500").addFormDataPart("stock", "4").addFormDataPart("category", "Mode").build()
        val request = Request.Builder().url(api + "products").header("Accept", "application/json")
            .header("Authorization", "Bearer $token").post(form).build()
        http.newCall(request).execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }
    }
}
