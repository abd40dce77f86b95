package unnamed

import ci.devsphere.civmarketplace.data.local.ConversationEntity
import ci.devsphere.civmarketplace.data.local.MessageEntity
import ci.devsphere.civmarketplace.data.model.ChatMessageDto
import ci.devsphere.civmarketplace.data.model.ConversationDto
import ci.devsphere.civmarketplace.data.model.PresenceDto
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import org.json.JSONObject

/** Messages asked for per thread page. */
const val MESSAGE_PAGE_SIZE = 30

/** How long a typing indicator stays on after a keystroke. */
private const val TYPING_TIMEOUT_MS = 3_000L

/** How often the open conversation's presence is refreshed (and the user's own heartbeat sent). */
private const val PRESENCE_REFRESH_MS = 30_000L

// ChatViewModel's coroutine bodies. Each is launched by the view model in its scope (main thread).

/** Sel 0 (start) and 1 (after the channels are reset): the conversation list follows the Room cache. */
class SessionTask(private val sel: Int, continuation: Any?, private val viewModel: ChatViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConversationsObserverContinuation(sel, viewModel).invoke(scope)
}

/**
 * Publishes the cached conversations. Sel 0: an empty cache at start keeps the loading state until the server
 * answers. Sel 2 (the realtime connection is up): each conversation's chat channel is bound too.
 */
class ConversationsCollector(private val sel: Int, continuation: Any?, private val viewModel: ChatViewModel) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(rows: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = rows as List<ConversationEntity>
        if (sel == 0 && list.isEmpty() && viewModel.conversationsState.value !is LoadedState) return
        viewModel.conversationsState.value = LoadedState(list)
        if (sel == 2) list.forEach { viewModel.subscribeChat(it.otherUserId) }
    }
}

/** Sel 13: reads the signed-in user (AuthRepository.currentUserId); with one, the channels are bound and the list loads. */
class ScopedTask(private val viewModel: ChatViewModel, continuation: Any?, private val sel: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.messageRepository.currentUserId() ?: return
        viewModel.currentUserState.value = id
        viewModel.subscribeConversations()
        viewModel.loadConversations()
    }
}

/** The server's conversation list: cached in Room and shown; a failure shows only when nothing is shown. */
class LoadConversationsTask(private val viewModel: ChatViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.getConversations().onSuccess { list ->
            val rows = list.map { it.toEntity() }
            rows.forEach { viewModel.conversationRepository.upsert(it) }
            viewModel.conversationsState.value = LoadedState(rows.sortedByDescending { it.lastMessageTime })
        }.onFailure {
            if (viewModel.conversationsState.value !is LoadedState) {
                viewModel.conversationsState.value = ErrorUiState(it.mapErrorToFailure().error)
            }
        }
    }
}

/**
 * Page 1 of the thread with [conversationId]: shown (with the drafts still unsent) unless another selection
 * started since ([token]), incoming messages receipted, then cached.
 */
class LoadMessagesTask(
    private val viewModel: ChatViewModel,
    private val conversationId: Int,
    private val token: Long,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.chatRepository.getMessages(conversationId, MESSAGE_PAGE_SIZE, null)
        if (token != viewModel.loadGeneration) return
        result.onSuccess { page ->
            val ids = page.messages.map { ChatViewModel.identifier(it) }.toSet()
            val drafts = viewModel.shownMessages()
                .filter { it.id <= 0 && it.receiverId == conversationId && ChatViewModel.identifier(it) !in ids }
            viewModel.messagesState.value = LoadedState(page.messages + drafts)
            viewModel.cachedConversationId = conversationId
            viewModel.page = 1
            viewModel.hasMoreMessages = page.hasMore
            viewModel.markIncomingMessages(page.messages)
            viewModel.userRepository.upsertAll(page.messages.map { it.toEntity(conversationId) })
        }.onFailure {
            if (viewModel.messagesState.value !is LoadedState) {
                viewModel.messagesState.value = ErrorUiState(it.mapErrorToFailure().error)
            }
        }
    }
}

/**
 * Sends a draft. The server's copy replaces it; offline, the send is queued for PendingActionWorker and the
 * draft shows "pending"; any other failure shows "failed".
 */
class SendMessageTask(
    private val viewModel: ChatViewModel,
    private val conversationId: Int,
    private val text: String,
    private val clientId: String,
    private val replyToId: Int?,
    private val pendingId: Int,
    private val draft: ChatMessageDto,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ChatRepository.sendMessage's third argument is the request's client_message_id.
        viewModel.chatRepository.sendMessage(conversationId, text, clientId, replyToId).onSuccess { sent ->
            viewModel.sendErrorState.value = null
            viewModel.upsertMessage(pendingId, if (sent.clientMessageId.isNullOrBlank()) sent.copy(clientMessageId = clientId) else sent)
        }.onFailure {
            val status = if (it is IOException) "pending" else "failed"
            if (it is IOException) {
                val payload = JSONObject().put("receiver_id", conversationId).put("message", text)
                    .put("client_message_id", clientId)
                viewModel.preferences.enqueue("send_message", payload.toString())
            } else {
                viewModel.sendErrorState.value = it.mapErrorToFailure().error.message
            }
            viewModel.setDraftStatus(clientId, status)
            viewModel.userRepository.upsertAll(listOf(draft.copy(senderStatus = status).toEntity(conversationId)))
        }
    }
}

/** Tells the partner the user is typing, then that they stopped. */
class TypingTask(private val conversationId: Int, continuation: Any?, private val viewModel: ChatViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.sendTypingStatus(conversationId, true)
        delay(TYPING_TIMEOUT_MS)
        viewModel.chatRepository.sendTypingStatus(conversationId, false)
    }
}

/** Caches a message's new delivery/read state (ChatViewModel.updateMessage has patched the shown copy). */
class MessageStatusTask(
    private val viewModel: ChatViewModel,
    private val id: Int,
    private val clientId: String?,
    private val deliveredAt: String?,
    private val readAt: String?,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = viewModel.shownMessages().firstOrNull {
            (id > 0 && it.id == id) || (!clientId.isNullOrBlank() && it.clientMessageId == clientId)
        } ?: return
        viewModel.userRepository.upsertAll(listOf(message.toEntity(viewModel.partnerOf(message))))
    }
}

/**
 * Caches a message of the conversation with [partnerId]. Sel 1 (a message shown from the server) also moves it
 * to the conversation's preview, counting it unread when it is incoming and its thread isn't open; sel 0 (the
 * user's draft) leaves the preview to ConversationPreviewTask.
 */
class SaveConversationTask(
    private val viewModel: ChatViewModel,
    private val message: ChatMessageDto,
    private val partnerId: Int,
    continuation: Any?,
    private val sel: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.upsertAll(listOf(message.toEntity(partnerId)))
        if (sel == 1) {
            val unread = message.senderId == partnerId && message.readAt == null && viewModel.selectedConversationId != partnerId
            savePreview(viewModel, partnerId, message.text ?: "", message.timestamp, if (unread) 1 else 0)
        }
    }
}

/** The conversation's cached row shows the message just sent. */
class ConversationPreviewTask(
    private val viewModel: ChatViewModel,
    private val conversationId: Int,
    private val text: String,
    private val timestamp: String,
    continuation: Any?,
    private val sel: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = savePreview(viewModel, conversationId, text, timestamp, 0)
}

/**
 * Sel 0: a thread opens: its unread count clears and its partner's presence is followed. Sel 1: the partner's
 * presence is refreshed (and the user's heartbeat sent) while the thread stays open. Sel 2 / 3: message [id]
 * is receipted delivered / read. Sel 6: the user stopped typing to [id] (a message is being sent).
 */
class ChatUserTask(private val viewModel: ChatViewModel, private val id: Int, continuation: Any?, private val sel: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.chatRepository
        when (sel) {
            0 -> {
                val row = viewModel.conversationRepository.getConversation(id)
                if (row != null && row.unreadCount != 0) viewModel.conversationRepository.upsert(row.with(unreadCount = 0))
                viewModel.subscribePresence(id)
            }
            1 -> while (true) {
                repository.getPresence(id).onSuccess { savePresence(viewModel, it) }
                repository.sendHeartbeat()
                delay(PRESENCE_REFRESH_MS)
            }
            2 -> tracked(viewModel.messageJobs, scope) { repository.markDelivered(id) }
            3 -> tracked(viewModel.readReceiptJobs, scope) { repository.markRead(id) }
            else -> repository.sendTypingStatus(id, false)
        }
    }

    /** Runs [block] listed under the message id in [jobs], so cancelMessageJobs can stop it. */
    private suspend fun tracked(jobs: MutableMap<Int, CancellableJob>, scope: CoroutineScope, block: suspend () -> Unit) {
        val job = StandaloneJob(scope.coroutineContext.job)
        jobs[id] = job
        try {
            block()
        } finally {
            if (jobs[id] === job) jobs.remove(id)
        }
    }
}

/**
 * Sel 0: the offline queue's events: a queued message sent replaces its draft, other states show on it.
 * Sel 1: a push notification: the list and the open thread reload. Sel 2: a chat refresh: the list reloads.
 * Sel 3: a session change: the previous user's channels, thread and cached list go as when the view model is
 * cleared; a signed-in user's are bound and loaded as at the start.
 */
class EventCollector(private val sel: Int, continuation: Any?, private val viewModel: ChatViewModel) :
    suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        when (sel) {
            0 -> {
                val action = event as ActionEvent
                if (action.type != "send_message") return
                val sent = action.message
                if (action.status == "sent" && sent != null) {
                    val copy = if (sent.clientMessageId.isNullOrBlank()) sent.copy(clientMessageId = action.clientMessageId) else sent
                    viewModel.upsertMessage(copy.id, copy)
                } else if (action.clientMessageId != null) {
                    viewModel.setDraftStatus(action.clientMessageId, action.status)
                }
            }
            1 -> {
                viewModel.loadConversations()
                viewModel.selectedConversationId?.let { viewModel.selectConversation(it) }
            }
            3 -> {
                viewModel.onCleared()
                viewModel.selectedConversationId = null
                viewModel.messagesState.value = IdleState.instance
                viewModel.conversationRepository.clear()
                CoroutineSupport.launch(ViewModelScopes.scopeOf(viewModel), null, ScopedTask(viewModel, null, 13), 3)
            }
            else -> viewModel.loadConversations()
        }
    }
}

/** Sel 1: connectivity: back online, the channels are bound again and the list and open thread reload. */
class SignalCollector(private val sel: Int, continuation: Any?, private val viewModel: ChatViewModel) :
    suspend (Any) -> Unit {
    override suspend fun invoke(online: Any) {
        if (online != true) return
        viewModel.subscribeConversations()
        viewModel.loadConversations()
        viewModel.selectedConversationId?.let { viewModel.selectConversation(it) }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun ChatViewModel.shownMessages(): List<ChatMessageDto> =
    ((messagesState.value as? LoadedState)?.data as List<ChatMessageDto>?) ?: emptyList()

/** The other participant of [message]. */
internal fun ChatViewModel.partnerOf(message: ChatMessageDto): Int =
    if (message.senderId == currentUserState.value) message.receiverId else message.senderId

/** The user's unsent message [clientId] shows [status] ("pending", "sending", "failed"). */
internal fun ChatViewModel.setDraftStatus(clientId: String, status: String) {
    val shown = shownMessages()
    if (shown.none { it.id <= 0 && it.clientMessageId == clientId }) return
    messagesState.value = LoadedState(shown.map {
        if (it.id <= 0 && it.clientMessageId == clientId) it.copy(senderStatus = status) else it
    })
}

/** The conversation row with [partnerId] shows [text] as its last message. */
internal suspend fun savePreview(viewModel: ChatViewModel, partnerId: Int, text: String, time: String, unreadAdded: Int) {
    val dao = viewModel.conversationRepository
    val row = dao.getConversation(partnerId)
    dao.upsert(
        ConversationEntity(
            partnerId, row?.otherUserName ?: "", text, time, (row?.unreadCount ?: 0) + unreadAdded,
            row?.isOnline ?: false, row?.lastSeenAt
        )
    )
}

/** The cached conversation row of the user takes [presence]. */
internal suspend fun savePresence(viewModel: ChatViewModel, presence: PresenceDto) {
    val row = viewModel.conversationRepository.getConversation(presence.userId) ?: return
    viewModel.conversationRepository.upsert(row.with(isOnline = presence.isOnline, lastSeenAt = presence.lastSeenAt))
}

private fun ConversationEntity.with(
    unreadCount: Int = this.unreadCount,
    isOnline: Boolean = this.isOnline,
    lastSeenAt: String? = this.lastSeenAt
) = ConversationEntity(otherUserId, otherUserName, lastMessage, lastMessageTime, unreadCount, isOnline, lastSeenAt)

internal fun ConversationDto.toEntity() =
    ConversationEntity(otherUserId, otherUserName, lastMessage ?: "", lastMessageTime ?: "", unreadCount, isOnline, lastSeenAt)

/** The cached row of a message of the conversation with [partnerId], keyed like the thread merges it. */
internal fun ChatMessageDto.toEntity(partnerId: Int) = MessageEntity(
    ChatViewModel.identifier(this), id, partnerId, senderId, receiverId, clientMessageId ?: "", text, timestamp,
    isRead, senderStatus, deliveredAt, readAt, null, null, null
)
