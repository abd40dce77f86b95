package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/** The push service's view of [SettingsStore] (Hilt_FCMService injects it under this name). */
interface FcmNotifier

/**
 * The signed-in user's chat-side state outside any screen (component id 0): the open conversation ([state]),
 * the realtime chat subscriptions and the user's presence. It is the source [SyncCollector] runs on after a login.
 */
class SettingsStore(
    private val sessionManager: SessionManager,
    @JvmField val repository: ChatRepository,
    private val storeHelper: StoreHelper,
    @JvmField val state: LocalCache,
) : FcmNotifier {
    /** Work that outlives the screens (a login's sync, push handling). */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Drops the chat channels of the previous session; a signed-in user is then announced online. */
    suspend fun refresh() {
        storeHelper.resetChannels()
        if (!sessionManager.getToken().first().isNullOrBlank()) repository.sync()
    }

    /** A push for the user: the chat lists reload. */
    suspend fun onEvent(event: Any) {
        RefreshEvents.events.emit(event)
    }
}

typealias SyncSource = SettingsStore

/** Presence: tells the backend the signed-in user is online. */
suspend fun ChatRepository.sync(): Result<Unit> = sendHeartbeat()

/** Pushes the notifier listens to. */
object AppEvents {
    @JvmField val events = NotificationEvents.source
}

/** Where the notifier asks the chat lists to reload. */
object RefreshEvents {
    @JvmField val events = ChatRefreshEvents.source
}

/** In-memory selection shared by the chat screen and the push service (component id 13). */
class LocalCache {
    /** The conversation key open on screen, or null; pushes for it show no notification. */
    @JvmField
    val activeConversation = Selection()

    /** Forgets the selection (a new session starts with no open conversation). */
    fun reset() = activeConversation.update(null)

    class Selection {
        @Volatile
        var value: Long? = null
            private set

        fun update(value: Long?) {
            this.value = value
        }
    }
}

typealias SelectionStore = LocalCache
