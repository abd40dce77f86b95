package unnamed

import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pusherserver.PusherServer

/** Events the stand-in backend publishes after a change through its API reach listeners bound through StoreHelper. */
@RunWith(RobolectricTestRunner::class)
class StoreHelperTest {
    private val http = OkHttpClient()
    private lateinit var api: String
    private lateinit var pusherServer: PusherServer
    private lateinit var helper: StoreHelper
    private val events = LinkedBlockingQueue<PusherEvent>()
    private val listener = SubscriptionEventListener { events.add(it) }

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
        helper = StoreHelper(SessionManager(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() {
        helper.pusher?.disconnect()
        Backend.setRealtime(null)
        pusherServer.close()
        Backend.stop()
    }

    @Test
    fun productCreatedThroughTheApiReachesThePublicChannelListener() {
        helper.connect()
        helper.bind("products-channel", "product-added", listener)
        awaitSubscribed("products-channel")
        val seller = login("adjame.mode@example.ci")
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("name", "Pagne wax bleu").addFormDataPart("price", "12500")
            .addFormDataPart("stock", "4").addFormDataPart("category", "Mode").build()
        call("products", seller.token, form)

        val event = events.poll(5, TimeUnit.SECONDS)
        assertNotNull("product-added delivered", event)
        assertEquals("product-added", event.eventName)
        assertEquals("Pagne wax bleu", JsonParser.parseString(event.data).asJsonObject["name"].asString)
    }

    @Test
    fun chatMessageAndPresenceReachTheReceiverOnAuthorisedChannels() {
        val a = login("awa.kone@example.ci")
        val b = login("adjame.mode@example.ci")
        runBlocking { helper.sessionManager.saveSession(b.id, b.token, "seller", "Adjamé Mode", "adjame.mode@example.ci", true) }
        val chat = "private-chat.${minOf(a.id, b.id) * 1_000_000 + maxOf(a.id, b.id)}"
        helper.bind(chat, "message.sent", listener)
        helper.bind("presence-user.${a.id}", "user.presence.changed", listener)
        awaitSubscribed(chat)
        awaitSubscribed("presence-user.${a.id}")

        call("chat/messages", a.token, """{"receiver_id":${b.id},"message":"Bonjour, le pagne est dispo ?"}"""
            .toRequestBody("application/json".toMediaType()))
        val sent = events.poll(5, TimeUnit.SECONDS)
        assertNotNull("message.sent delivered", sent)
        assertEquals(chat, sent.channelName)
        assertEquals("Bonjour, le pagne est dispo ?", JsonParser.parseString(sent.data).asJsonObject["message"].asString)

        call("presence/heartbeat", a.token, ByteArray(0).toRequestBody())
        val presence = events.poll(5, TimeUnit.SECONDS)
        assertNotNull("user.presence.changed delivered", presence)
        assertEquals("user.presence.changed", presence.eventName)
        assertTrue(JsonParser.parseString(presence.data).asJsonObject["is_online"].asBoolean)
    }

    private class Account(val id: Int, val token: String)

    private fun login(email: String): Account {
        val body = call("login", null, """{"email":"$email","password":"motdepasse1"}"""
            .toRequestBody("application/json".toMediaType()))
        return Account(body["user"].asJsonObject["id"].asInt, body["token"].asString)
    }

    private fun call(path: String, token: String?, body: RequestBody): JsonObject {
        val request = Request.Builder().url(api + path).post(body).header("Accept", "application/json")
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            assertTrue("$path: ${it.code} $text", it.isSuccessful)
            return JsonParser.parseString(text).asJsonObject
        }
    }

    /** Subscription (and for private/presence channels, authorisation) is asynchronous: wait a few seconds for it. */
    private fun awaitSubscribed(channel: String) {
        val pusher = helper.pusher!!
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            val c = when {
                channel.startsWith("presence-") -> pusher.getPresenceChannel(channel)
                channel.startsWith("private-") -> pusher.getPrivateChannel(channel)
                else -> pusher.getChannel(channel)
            }
            if (c?.isSubscribed == true) return
            Thread.sleep(20)
        }
        throw AssertionError("$channel not subscribed")
    }
}
