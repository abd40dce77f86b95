package unnamed

import android.util.Log
import com.pusher.client.ChannelAuthorizer
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PresenceChannel
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.pusher.client.channel.User
import com.pusher.client.connection.ConnectionState
import com.pusher.client.util.HttpChannelAuthorizer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's one Pusher connection (component id 12). Home/User bind through [RealtimeChannel], Seller/Orders
 * through [SocketClient], the chat view model drives [pusher] and the channel maps itself and records its
 * handlers here. Private and presence channels are authorised against the backend's broadcasting/auth route
 * with the session's Bearer token. Listeners run on the Pusher client's event thread.
 */
class StoreHelper(val sessionManager: SessionManager) : RealtimeChannel, SocketClient {
    var pusher: Pusher? = null
        private set

    val presenceChannels: MutableMap<String, PresenceChannel> = mutableMapOf()
    val chatChannels: MutableMap<String, PrivateChannel> = mutableMapOf()
    val conversationChannels: MutableMap<String, PrivateChannel> = mutableMapOf()
    val boundChannels: MutableSet<String> = mutableSetOf()

    /** Typing events for the chat screens. */
    val typingEvents = MutableSharedFlow<PusherEvent>(extraBufferCapacity = 16)

    /** channel → event → the listener bound for it. */
    private val handlers = HashMap<String, MutableMap<String, SubscriptionEventListener>>()

    /** Creates the client on first use and (re)connects it when it is disconnected. */
    @Synchronized
    fun ensureConnected() {
        val client = pusher ?: Pusher(RealtimeSettings.key, options()).also { pusher = it }
        if (client.connection.state == ConnectionState.DISCONNECTED) client.connect()
    }

    override fun connect() = ensureConnected()

    override fun reset() = ensureConnected()

    /** Subscribes the channel if needed and binds the listener, replacing the one bound before for that event. */
    @Synchronized
    override fun bind(channel: String, event: String, listener: SubscriptionEventListener) {
        ensureConnected()
        val client = pusher ?: return
        val subscribed = channelOf(channel) ?: when {
            channel.startsWith("presence-") -> client.subscribePresence(channel)
            channel.startsWith("private-") -> client.subscribePrivate(channel)
            else -> client.subscribe(channel)
        }
        // The client binds only its own listener kinds to private and presence channels.
        val bound = when {
            channel.startsWith("presence-") && listener !is PresenceChannelEventListener -> EventOnly(listener)
            channel.startsWith("private-") && listener !is PrivateChannelEventListener -> EventOnly(listener)
            else -> listener
        }
        handlers[channel]?.remove(event)?.let { subscribed.unbind(event, it) }
        registerHandler(channel, event, bound)
        subscribed.bind(event, bound)
    }

    override fun onChannel(channel: String, event: String, listener: SubscriptionEventListener) =
        bind(channel, event, listener)

    override fun on(id: Int, event: String, listener: SubscriptionEventListener) =
        bind("private-orders.$id", event, listener)

    /** Records the listener for channel/event; false when one is already recorded (the caller then doesn't bind). */
    @Synchronized
    fun registerHandler(channel: String, event: String, listener: SubscriptionEventListener): Boolean {
        val events = handlers.getOrPut(channel) { mutableMapOf() }
        if (events.containsKey(event)) return false
        events[event] = listener
        return true
    }

    /** Unbinds and forgets every listener recorded for the channel. */
    @Synchronized
    fun releaseHandlers(channel: String) {
        val events = handlers.remove(channel) ?: return
        val subscribed = channelOf(channel) ?: return
        for ((event, listener) in events) subscribed.unbind(event, listener)
    }

    /** Drops the chat, conversation and presence subscriptions and their listeners. */
    @Synchronized
    fun resetChannels() {
        for (channel in presenceChannels.keys + chatChannels.keys + conversationChannels.keys) {
            releaseHandlers(channel)
            pusher?.unsubscribe(channel)
        }
        presenceChannels.clear()
        chatChannels.clear()
        conversationChannels.clear()
        boundChannels.clear()
    }

    private fun channelOf(name: String): Channel? {
        val client = pusher ?: return null
        return when {
            name.startsWith("presence-") -> client.getPresenceChannel(name)
            name.startsWith("private-") -> client.getPrivateChannel(name)
            else -> client.getChannel(name)
        }
    }

    private fun options(): PusherOptions {
        val http = HttpChannelAuthorizer(RealtimeSettings.authEndpoint)
        val authorizer = ChannelAuthorizer { channelName, socketId ->
            val token = runBlocking { sessionManager.getToken().first() }
            http.setHeaders(mapOf("Authorization" to "Bearer $token", "Accept" to "application/json"))
            http.authorize(channelName, socketId)
        }
        return PusherOptions()
            .setHost(RealtimeSettings.host)
            .setWsPort(RealtimeSettings.port)
            .setWssPort(RealtimeSettings.port)
            .setUseTLS(RealtimeSettings.useTls)
            .setChannelAuthorizer(authorizer)
    }

    /** Carries a plain event listener onto a private or presence channel. */
    private class EventOnly(val listener: SubscriptionEventListener) : PresenceChannelEventListener {
        override fun onEvent(event: PusherEvent) = listener.onEvent(event)

        override fun onSubscriptionSucceeded(channelName: String) {}

        override fun onAuthenticationFailure(message: String, e: Exception) {
            Log.w("PusherManager", "Authorisation failed: $message", e)
        }

        override fun onUsersInformationReceived(channelName: String, users: Set<User>) {}

        override fun userSubscribed(channelName: String, user: User) {}

        override fun userUnsubscribed(channelName: String, user: User) {}
    }
}

typealias PusherManager = StoreHelper
