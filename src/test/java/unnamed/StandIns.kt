package unnamed

import android.app.Application
import android.os.Looper
import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pusherserver.PusherServer

/**
 * Per test: the stand-in backend and Pusher server (the backend publishing to it unless [realtime] is false),
 * the app's settings pointing at them, and the app's own component over them, stopped after the test.
 */
class StandIns(private val realtime: Boolean = true) : ExternalResource() {
    val app: Application = RuntimeEnvironment.getApplication()
    lateinit var api: String
    lateinit var pusherServer: PusherServer
    private val components = mutableListOf<SingletonComponentImpl>()
    private val http = OkHttpClient()

    /** The component the app holds (EntryPointAccessors), built on first use. */
    val component by lazy { appComponent(app).also { components += it } }

    /** Another device's singletons (StoreHelper, RefreshCoordinator, ...) over the same app and stored session. */
    fun otherDevice() = SingletonComponentImpl(ApplicationContextModule(app)).also {
        it.networkMonitorProvider.get().setConnected(true)
        components += it
    }

    override fun before() {
        api = Backend.start(0)
        pusherServer = PusherServer.start(0, "test-key", "test-secret")
        if (realtime) Backend.setRealtime(pusherServer)
        mapOf("api.url" to api, "pusher.host" to "127.0.0.1", "pusher.port" to pusherServer.port.toString(),
            "pusher.key" to "test-key", "pusher.tls" to "false")
            .forEach { (name, value) -> System.setProperty("civmarketplace.$name", value) }
    }

    override fun after() {
        components.forEach {
            it.storeHelperProvider.get().pusher?.disconnect()
            it.appDatabaseProvider.get().close()
        }
        Backend.setRealtime(null)
        pusherServer.close()
        Backend.stop()
        System.clearProperty("civmarketplace.api.url")
    }

    /** Another client's POST straight to the backend; asserts success and gives the JSON answer. */
    fun post(path: String, token: String?, body: RequestBody): JsonObject {
        val request = Request.Builder().url(api + path).post(body).header("Accept", "application/json")
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            assertTrue("$path: ${it.code} $text", it.isSuccessful)
            return JsonParser.parseString(text).asJsonObject
        }
    }

    /** Logs [email] in straight at the backend: (user id, token). */
    fun login(email: String): Pair<Int, String> =
        post("login", null, """{"email":"$email","password":"motdepasse1"}""".toRequestBody("application/json".toMediaType()))
            .let { it["user"].asJsonObject["id"].asInt to it["token"].asString }

    /** Creates a product (12 500, 4 in stock, Mode) as the seller holding [token]. */
    fun createProduct(token: String, name: String) = post("products", token, MultipartBody.Builder()
        .setType(MultipartBody.FORM).addFormDataPart("name", name).addFormDataPart("price", "12500")
        .addFormDataPart("stock", "4").addFormDataPart("category", "Mode").build())
}

/** The app's component as the app holds it, with a test WorkManager installed and the network reported up. */
fun appComponent(app: Application): SingletonComponentImpl {
    installTestWorkManager(app)
    return (EntryPointAccessors.fromApplication(app, PendingActionEntryPoint::class.java) as SingletonComponentImpl)
        .also { it.networkMonitorProvider.get().setConnected(true) }
}

/** Runs the main looper (view-model work, Pusher events handed over) until [value] gives non-null, for up to ten seconds. */
fun <T : Any> awaitValue(what: String, value: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Runs the main looper until [done] holds, for up to ten seconds. */
fun awaitMain(what: String, done: () -> Boolean) {
    awaitValue(what) { true.takeIf { done() } }
}
