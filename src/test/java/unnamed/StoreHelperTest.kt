/*
 * Checks that events the local backend publishes after a change through its API reach listeners
 * bound through the app's StoreHelper. A single listener pushes each PusherEvent into a blocking
 * queue, and the test thread polls that queue with a 5 s timeout. One test uses the public
 * products channel. The other uses a private chat channel and a presence channel, which are
 * authorised with the session saved in the helper's SessionManager. Each test waits for its
 * subscriptions before it triggers any change.
 */
package unnamed

import com.google.gson.JsonParser
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Events the stand-in backend publishes after a change through its API reach listeners bound through the app's StoreHelper. */
@RunWith(RobolectricTestRunner::class)
class StoreHelperTest {
    @get:Rule val standIns = StandIns()
    private val helper by lazy { standIns.component.storeHelperProvider.get() }
    /**
     * The listener may run off the test thread; the blocking queue hands events over, and poll
     * returns null on timeout, which the assertNotNull checks catch.
     */
    private val events = LinkedBlockingQueue<PusherEvent>()
    private val listener = SubscriptionEventListener { events.add(it) }

    @Test
    fun productCreatedThroughTheApiReachesThePublicChannelListener() {
        helper.connect()
        helper.bind("products-channel", "product-added", listener)
        awaitSubscribed("products-channel")
        // Logs the seller in directly at the backend, outside the app, and creates a product; the
        // backend then publishes product-added on the public channel.
        standIns.createProduct(standIns.login("adjame.mode@example.ci").second, "Pagne wax bleu")

        val event = events.poll(5, TimeUnit.SECONDS)
        assertNotNull("product-added delivered", event)
        assertEquals("product-added", event.eventName)
        assertEquals("Pagne wax bleu", JsonParser.parseString(event.data).asJsonObject["name"].asString)
    }

    @Test
    fun chatMessageAndPresenceReachTheReceiverOnAuthorisedChannels() {
        val (a, aToken) = standIns.login("awa.kone@example.ci")
        val (b, bToken) = standIns.login("adjame.mode@example.ci")
        // Stores the receiver's session so the helper authorises the private and presence channels
        // as that user.
        runBlocking { helper.sessionManager.saveSession(b, bToken, "seller", "Adjamé Mode", "adjame.mode@example.ci", true) }
        // The smaller id comes first, so both users build the same name: ids 3 and 7 give
        // private-chat.3000007.
        val chat = "private-chat.${minOf(a, b) * 1_000_000 + maxOf(a, b)}"
        helper.bind(chat, "message.sent", listener)
        helper.bind("presence-user.$a", "user.presence.changed", listener)
        awaitSubscribed(chat)
        // Both subscriptions are confirmed before posting, so neither event can go out unheard.
        awaitSubscribed("presence-user.$a")

        standIns.post("chat/messages", aToken, """{"receiver_id":$b,"message":"Bonjour, le pagne est dispo ?"}"""
            .toRequestBody("application/json".toMediaType()))
        // The first event is the message, because the presence change comes only after the
        // heartbeat below.
        val sent = events.poll(5, TimeUnit.SECONDS)
        assertNotNull("message.sent delivered", sent)
        assertEquals(chat, sent.channelName)
        assertEquals("Bonjour, le pagne est dispo ?", JsonParser.parseString(sent.data).asJsonObject["message"].asString)

        // A heartbeat with an empty body from the sender marks it online, and the backend
        // publishes that on the sender's presence channel.
        standIns.post("presence/heartbeat", aToken, ByteArray(0).toRequestBody())
        val presence = events.poll(5, TimeUnit.SECONDS)
        assertNotNull("user.presence.changed delivered", presence)
        assertEquals("user.presence.changed", presence.eventName)
        assertTrue(JsonParser.parseString(presence.data).asJsonObject["is_online"].asBoolean)
    }

    /** Subscription (and for private/presence channels, authorisation) is asynchronous. */
    private fun awaitSubscribed(channel: String) = awaitMain("$channel subscribed") {
        // Each channel kind is looked up by its own getter, so the name's prefix picks which one
        // to ask.
        val pusher = helper.pusher!!
        when {
            channel.startsWith("presence-") -> pusher.getPresenceChannel(channel)
            channel.startsWith("private-") -> pusher.getPrivateChannel(channel)
            else -> pusher.getChannel(channel)
        }?.isSubscribed == true
    }
}
