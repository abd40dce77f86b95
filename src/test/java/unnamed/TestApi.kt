package unnamed

import android.os.Looper
import ci.devsphere.civmarketplace.data.remote.FlexibleBooleanAdapter
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit over the stand-in backend as the app's component builds it: Gson with the boolean adapter, the session's Bearer token. */
class TestApi(baseUrl: String, session: SessionManager) {
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val token = runBlocking { session.getToken().first() }
        val request = chain.request().newBuilder().header("Accept", "application/json")
        if (!token.isNullOrBlank()) request.header("Authorization", "Bearer $token")
        chain.proceed(request.build())
    }.build()

    private val gson = FlexibleBooleanAdapter().let {
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaObjectType, it)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, it)
            .create()
    }

    private val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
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
