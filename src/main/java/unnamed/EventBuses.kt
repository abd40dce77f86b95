package unnamed

import android.util.Log
import ci.devsphere.civmarketplace.data.model.ChatMessageDto
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide event buses. Each holds a shared flow that emitters write to with tryEmit and that the
 * view models collect as `events` for as long as their scope lives.
 */
private fun bus() = MutableSharedFlow<Any>(extraBufferCapacity = 64)

/** Session changes: login, logout, expiry (a 401 on an authenticated call). */
object SessionEventBus {
    @JvmField val source = bus()
    @JvmField val events = ChannelFlow(source)
}

/** Product changes made on this device (created, updated, favorites). */
object ProductEventBus {
    @JvmField val source = bus()
    @JvmField val events = ChannelFlow(source)
}

/** Changes of the signed-in user: a new one (a verified session), their profile and settings. */
object UserEventBus {
    @JvmField val source = bus()
    @JvmField val events = ChannelFlow(source)
}

/** Vendor store changes. */
object StoreEventBus {
    @JvmField val source = bus()
    @JvmField val events = ChannelFlow(source)
}

/**
 * The Orders and Seller view models collect three of the buses above under these names, with the
 * handler selectors Home uses for the same buses (2 user, 1 product, 0 store).
 */
object Dispatchers {
    @JvmField val events = UserEventBus.events
}

object IoContexts {
    @JvmField val events = ProductEventBus.events
}

object DefaultContexts {
    @JvmField val events = StoreEventBus.events
}

/** A pushed chat message or conversation change: the chat lists reload. */
object ChatRefreshEvents {
    @JvmField val source = bus()
    @JvmField val events = ChannelFlow(source)
}

/** A pushed notification for the signed-in user. */
object NotificationEvents {
    @JvmField val source = bus()
    @JvmField val events = ChannelFlow(source)
}

/** Network availability changes (true when the device is back online). */
object ConnectivityEvents {
    @JvmField val source = bus()
    @JvmField val events = ChannelFlow(source)
}

/** A queued action's state change; [message] is the server's copy of a chat message once sent. */
data class ActionEvent(
    val id: Long,
    val type: String,
    val status: String,
    val message: ChatMessageDto?,
    val clientMessageId: String?
)

/** The offline queue's status log: each change is logged and published to the chat screen. */
object PendingActionLogger {
    @JvmField val events = MutableSharedFlow<ActionEvent>(extraBufferCapacity = 64)

    fun log(id: Long, type: String, status: String, clientMessageId: String?) {
        Log.d("PendingAction", "action id=$id type=$type status=$status clientMessageId=$clientMessageId")
        events.tryEmit(ActionEvent(id, type, status, null, clientMessageId))
    }
}

/** The chat screen's view of the offline queue's events. */
object MessageEvents {
    @JvmField val events = PendingActionLogger.events
}
