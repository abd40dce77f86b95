package unnamed

import android.content.Context
import android.os.Looper
import ci.devsphere.civmarketplace.data.remote.FlexibleBooleanAdapter
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Retrofit as SwitchingProvider cases 11, 5 and 4 build it, at ApiSettings' base URL (set by the test). */
class TestApi(context: Context, session: SessionManager) {
    private val gson = FlexibleBooleanAdapter().let {
        GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Boolean::class.javaObjectType, it)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType!!, it).create()
    }

    private val client = OkHttpClient.Builder().retryOnConnectionFailure(false)
        .addInterceptor(AppInterceptor(0, NetworkMonitor(context).apply { setConnected(true) }))
        .addInterceptor(AppInterceptor(1, session)).build()

    private val retrofit = Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create(gson)).build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}

/** Runs the main looper (where view-model work resumes) until [done] holds, for up to five seconds. */
fun awaitMain(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}
