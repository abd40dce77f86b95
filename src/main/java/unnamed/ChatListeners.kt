package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import ci.devsphere.civmarketplace.data.model.ChatMessageDto
import ci.devsphere.civmarketplace.data.model.ConversationDto
import ci.devsphere.civmarketplace.data.model.PresenceDto
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.pusher.client.channel.User

/** A chat event's handler; it runs on the main thread (see [ChatEventListener]). */
fun interface EventCallback {
    fun onEvent(event: PusherEvent)
}

/** An event name and the handler ChatViewModel binds for it on a private-chat channel. */
class EventBinding(val eventName: String, val handler: EventCallback)

private val gson = Gson()

/** Pusher delivers on its own thread; the view model's state is written on the main thread. */
private fun onMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** Hands a channel event to [callback] on the main thread. */
class ChatEventListener(val pusherManager: PusherManager, val callback: EventCallback) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) = onMain { callback.onEvent(event) }
}

typealias ConversationUpdateListener = ChatEventListener

/** A listener bound on a private channel (the client binds only private listeners there): forwards [eventName]. */
class ChannelEventListener(
    private val channelName: String,
    private val eventName: String,
    private val inner: SubscriptionEventListener
) : PrivateChannelEventListener {
    override fun onEvent(event: PusherEvent) {
        if (event.eventName == eventName) inner.onEvent(event)
    }

    override fun onSubscriptionSucceeded(channelName: String) {}

    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        Log.w("PusherManager", "Authorisation failed for ${this.channelName}: $message", e)
    }
}

/** The subscription listener of a private channel: logs its outcome (events go to the bound listeners). */
class PrivateChannelListener(private val channelName: String) : PrivateChannelEventListener {
    override fun onEvent(event: PusherEvent) {}

    override fun onSubscriptionSucceeded(channelName: String) {
        Log.d("PusherManager", "Subscribed to $channelName")
    }

    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        Log.w("PusherManager", "Authorisation failed for $channelName: $message", e)
    }
}

/** Subscription and event listener of a presence channel: events go to [callback] on the main thread. */
class PresenceListener(private val channelName: String, private val callback: EventCallback) :
    PresenceChannelEventListener {
    override fun onEvent(event: PusherEvent) = onMain { callback.onEvent(event) }

    override fun onSubscriptionSucceeded(channelName: String) {}

    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        Log.w("PusherManager", "Authorisation failed for $channelName: $message", e)
    }

    override fun onUsersInformationReceived(channelName: String, users: Set<User>) {}

    override fun userSubscribed(channelName: String, user: User) {}

    override fun userUnsubscribed(channelName: String, user: User) {}
}

/**
 * Sel 1: "message.sent" on a private-chat channel ([id] is the signed-in user): the thread open with its
 * partner shows it, incoming messages are receipted. Sel 2: "user.presence.changed" of user [id]: the
 * conversation row takes the presence.
 */
class UserEventCallback(private val id: Int, private val viewModel: ChatViewModel, private val sel: Int) : EventCallback {
    override fun onEvent(event: PusherEvent) {
        when (sel) {
            1 -> {
                val message = gson.fromJson(event.data, ChatMessageDto::class.java)
                val partnerId = if (message.senderId == id) message.receiverId else message.senderId
                if (viewModel.selectedConversationId == partnerId) viewModel.upsertMessage(message.id, message)
                viewModel.markIncomingMessages(listOf(message))
            }
            else -> {
                val presence = gson.fromJson(event.data, PresenceDto::class.java)
                CoroutineSupport.launch(ViewModelScopes.scopeOf(viewModel), null, { savePresence(viewModel, presence) }, 3)
            }
        }
    }
}

/** "typing.changed" on the chat channel [conversationKey]: the partner's typing shows while its thread is open. */
class TypingEventCallback(
    private val conversationKey: Long,
    private val userId: Int,
    private val viewModel: ChatViewModel,
    private val partnerId: Int
) : EventCallback {
    override fun onEvent(event: PusherEvent) {
        val data = gson.fromJson(event.data, JsonObject::class.java)
        if (data["user_id"]?.asInt == userId) return
        viewModel.pusherManager.typingEvents.tryEmit(event)
        if (viewModel.selectedConversationId == partnerId) viewModel.typingState.value = data["is_typing"]?.asBoolean == true
    }
}

/** Sel 0 "message.delivered", 1 "message.read": the receipt patches the message; 2 "conversation.updated": the row is cached. */
class ChatStatusCallback(private val viewModel: ChatViewModel, private val sel: Int) : EventCallback {
    override fun onEvent(event: PusherEvent) {
        if (sel == 2) {
            val conversation = gson.fromJson(event.data, ConversationDto::class.java)
            CoroutineSupport.launch(
                ViewModelScopes.scopeOf(viewModel), null,
                { viewModel.conversationRepository.upsert(conversation.toEntity()) }, 3
            )
            return
        }
        val receipt = gson.fromJson(event.data, JsonObject::class.java)
        fun text(key: String) = receipt[key]?.takeUnless { it.isJsonNull }?.asString
        viewModel.updateMessage(receipt["id"].asInt, text("client_message_id"), text("delivered_at"), if (sel == 1) text("read_at") else null)
    }
}

/** The chat notifications the push service posts, one per conversation, with the conversation key as id. */
object ChatNotifications {
    fun dismiss(context: Context, key: Long) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(key.toInt())
    }
}
