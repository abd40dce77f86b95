/*
 * Holds a chat screen's state (conversation list, the open thread's messages, typing, presence and
 * the current user) and keeps it in step with repository tasks and Pusher channels. Selecting a
 * conversation resets paging, subscribes its private chat channel, bumps a load generation and
 * starts a message load; older pages are prepended later and dropped if the generation has moved
 * on. Incoming and refreshed messages pass through upsertMessage, updateMessage and
 * markIncomingMessages, which merge entries by a client-or-server identifier and request delivered
 * and read receipts. Outgoing messages appear at once as negative-id drafts before the send task
 * runs, and onCleared cancels jobs and releases the channels this model subscribed.
 */
package ci.devsphere.civmarketplace.ui.screens

import android.content.Context
import android.util.Log
import ci.devsphere.civmarketplace.data.model.ChatMessageDto
import com.pusher.client.channel.PresenceChannel
import com.pusher.client.channel.PrivateChannel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import unnamed.BaseViewModel
import unnamed.CancellableJob
import unnamed.ChannelEventListener
import unnamed.ChatEventListener
import unnamed.ChatNotifications
import unnamed.ChatRefreshEvents
import unnamed.ChatRepository
import unnamed.ChatStatusCallback
import unnamed.ChatUserTask
import unnamed.ConnectivityEvents
import unnamed.ConversationPreviewTask
import unnamed.ConversationRepository
import unnamed.ConversationUpdateListener
import unnamed.CoroutineSupport
import unnamed.EmptyValue
import unnamed.EventBinding
import unnamed.EventCallback
import unnamed.EventCollector
import unnamed.FlowSupport
import unnamed.IdleState
import unnamed.LaunchedTask
import unnamed.LoadConversationsTask
import unnamed.LoadMessagesTask
import unnamed.LoadedState
import unnamed.LoadingState
import unnamed.MESSAGE_PAGE_SIZE
import unnamed.MessageDao
import unnamed.MessageEvents
import unnamed.MessageRepository
import unnamed.MessageStatusTask
import unnamed.NetworkMonitor
import unnamed.NotificationEvents
import unnamed.OnEachFlow
import unnamed.PreferencesStore
import unnamed.PresenceListener
import unnamed.PrivateChannelListener
import unnamed.PusherManager
import unnamed.ReadOnlyState
import unnamed.SaveConversationTask
import unnamed.ScopedTask
import unnamed.SelectionStore
import unnamed.SendMessageTask
import unnamed.SessionEventBus
import unnamed.SessionStore
import unnamed.SessionTask
import unnamed.SignalCollector
import unnamed.StateFactory
import unnamed.TypingEventCallback
import unnamed.TypingTask
import unnamed.UserEventCallback
import unnamed.UserRepository
import unnamed.ViewModelScopes

/**
 * The conversation id used throughout is the partner's user id: it is paired with the current user
 * id in conversationKey, compared with message sender ids, and passed to subscribePresence as a
 * user id.
 */
class ChatViewModel(
    val chatRepository: ChatRepository,
    val messageRepository: MessageRepository,
    val conversationRepository: ConversationRepository,
    val userRepository: MessageDao,
    val pusherManager: PusherManager,
    val sessionStore: NetworkMonitor,
    val preferences: PreferencesStore,
    val selectionStore: SelectionStore,
    val context: Context
) : BaseViewModel() {

    /**
     * Handles to launched work, each checked with isRunning or cancelled before a replacement is
     * launched, so at most one of each kind is tracked at a time.
     */
    var loadJob: LaunchedTask? = null
    var conversationJob: LaunchedTask? = null
    var syncJob: LaunchedTask? = null
    var conversationsJob: LaunchedTask? = null
    var threadJob: LaunchedTask? = null
    var typingJob: LaunchedTask? = null
    var presenceJob: LaunchedTask? = null
    /**
     * Partner whose presence channel is bound; a different id in subscribePresence releases this
     * one's channel first.
     */
    var presenceUserId: Int? = null
    /**
     * Partner of the open thread; markIncomingMessages sends read receipts only for messages from
     * this user.
     */
    var selectedConversationId: Int? = null
    /**
     * Read by selectConversation to decide whether the loaded list may stay on screen while
     * reloading.
     */
    var cachedConversationId: Int? = null
    /**
     * Reset to 1 by selectConversation and incremented once per older page merged in
     * loadMoreMessages.
     */
    var page = 1

    /**
     * Both maps are keyed by the ids passed to cancelMessageJobs, which removes and cancels the
     * entries for one id.
     */
    val messageJobs = LinkedHashMap<Int, CancellableJob>()
    val readReceiptJobs = LinkedHashMap<Int, CancellableJob>()
    /**
     * Partners whose private chat channel has been set up; subscribeChat uses it to bind each
     * partner once, and it is emptied by subscribeConversations and onCleared.
     */
    val subscribedPartnerIds = LinkedHashSet<Int>()
    val chatEventFlow = CoroutineSupport.stateSlot(EmptyValue.instance)
    val events = ReadOnlyState(chatEventFlow)

    /**
     * The list starts as Loading, while the thread starts Idle until a conversation is selected;
     * both hold LoadedState once data arrives, and the public names refer to the same state
     * objects.
     */
    val conversationsState = StateFactory.stateOf<Any>(LoadingState.instance)
    val conversations = conversationsState
    val messagesState = StateFactory.stateOf<Any>(IdleState.instance)
    val messages = messagesState

    val loadingOlderState = StateFactory.stateOf(false)
    val isLoadingOlder = loadingOlderState

    val typingEvents = pusherManager.typingEvents
    val typingState = StateFactory.stateOf(false)
    val isTyping = typingState

    val pendingReadState = StateFactory.stateOf<Int?>(null)
    val pendingReadId = pendingReadState

    /**
     * Most methods return early or skip steps while this is null, since channel names and
     * conversation keys need the current user id.
     */
    val currentUserState = StateFactory.stateOf<Int?>(null)
    val currentUserId = currentUserState

    val focusedIdState = StateFactory.stateOf<Int?>(null)
    val focusedId = focusedIdState

    /** The error of the last send the server refused (null once a send goes through). */
    val sendErrorState = StateFactory.stateOf<String?>(null)

    /**
     * Starts two tasks and collects five event streams, all launched in this model's scope; each
     * collector is told apart by its first constructor number.
     */
    init {
        CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, SessionTask(0, null, this), 3)
        CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, ScopedTask(this, null, 13), 3)
        FlowSupport.launchIn(
            OnEachFlow(ChatRefreshEvents.events, EventCollector(2, null, this), 1),
            ViewModelScopes.scopeOf(this)
        )
        FlowSupport.launchIn(
            OnEachFlow(MessageEvents.events, EventCollector(0, null, this), 1),
            ViewModelScopes.scopeOf(this)
        )
        FlowSupport.launchIn(
            OnEachFlow(NotificationEvents.events, EventCollector(1, null, this), 1),
            ViewModelScopes.scopeOf(this)
        )
        FlowSupport.launchIn(
            OnEachFlow(ConnectivityEvents.events, SignalCollector(1, null, this), 1),
            ViewModelScopes.scopeOf(this)
        )
        FlowSupport.launchIn(
            OnEachFlow(SessionEventBus.events, EventCollector(3, null, this), 1),
            ViewModelScopes.scopeOf(this)
        )
    }

    /**
     * Only messages addressed to the current user with server ids (positive) are considered, so
     * negative-id drafts never trigger receipts. A missing deliveredAt requests delivery; a
     * missing readAt requests read only when the sender is the open conversation's partner.
     * Example: user 5 viewing partner 9 reads a message from 9 to 5 but only marks delivered a
     * message from 12.
     */
    fun markIncomingMessages(list: List<ChatMessageDto>) {
        val id = currentUserState.value as Int? ?: return
        val selectedId = selectedConversationId
        list.filter { it.receiverId == id && it.id > 0 }.forEach { msg ->
            if (msg.deliveredAt == null) markDelivered(msg.id)
            if (selectedId != null && selectedId == msg.senderId && msg.readAt == null) {
                markRead(msg.id)
            }
        }
    }

    /**
     * Needs a server id or a non-blank client id to match anything. A read timestamp dismisses the
     * notification of the open conversation. Matching messages keep their old timestamps where the
     * new ones are null, and isRead only turns true. State is replaced only when a field changed,
     * but the status task is launched in every case past the guard.
     */
    fun updateMessage(id: Int, clientId: String?, deliveredAt: String?, readAt: String?) {
        if (id <= 0 && (clientId == null || clientId.isBlank())) return
        if (readAt != null) {
            val userId = currentUserState.value as Int?
            val selectedId = selectedConversationId
            if (userId != null && selectedId != null) {
                ChatNotifications.dismiss(context, conversationKey(userId, selectedId))
            }
        }
        val current = ((messagesState.value as? LoadedState)?.data as List<ChatMessageDto>?) ?: emptyList()
        val updated = current.map { dto ->
            if (dto.id == id || clientId != null && !clientId.isBlank() && dto.clientMessageId == clientId) {
                dto.copy(
                    isRead = if (readAt != null) true else dto.isRead,
                    deliveredAt = deliveredAt ?: dto.deliveredAt,
                    readAt = readAt ?: dto.readAt
                )
            } else {
                dto
            }
        }
        if (updated != current) {
            messagesState.value = LoadedState(updated)
        }
        CoroutineSupport.launch(
            ViewModelScopes.scopeOf(this),
            null,
            MessageStatusTask(this, id, clientId, deliveredAt, readAt, null),
            3
        )
    }

    /**
     * Ignores the call while a previous load is still running instead of starting a second one.
     */
    fun loadConversations() {
        val current = loadJob
        if (current != null && current.isRunning()) return
        loadJob = CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, LoadConversationsTask(this, null), 3)
    }

    /**
     * A repeated selection of the same partner while its load is running is ignored; any other
     * call cancels the running load and starts over.
     */
    fun selectConversation(id: Int) {
        val current = conversationJob
        if (current != null && current.isRunning()) {
            val selectedId = selectedConversationId
            if (selectedId != null && selectedId == id) return
        }
        conversationJob?.cancel(null)
        selectedConversationId = id
        val userId = currentUserState.value as Int?
        if (userId != null) {
            val conversationKey = conversationKey(userId, id)
            // The key is a Long, and a non-positive key clears the active conversation instead of
            // storing it.
            selectionStore.activeConversation.update(if (conversationKey <= 0) null else conversationKey)
            ChatNotifications.dismiss(context, conversationKey)
        }
        threadJob?.cancel(null)
        threadJob = CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, ChatUserTask(this, id, null, 0), 3)
        // Paging and the older-page flag are reset before the new load so loadMoreMessages starts
        // from the first page of this thread.
        page = 1
        loadingOlderState.value = false
        subscribeChat(id)
        // Each selection gets a fresh generation; LoadMessagesTask receives it and
        // loadMoreMessages compares against it to discard results that arrive for an earlier
        // selection.
        val token = ++loadGeneration
        val cachedId = cachedConversationId
        // Keep the cached thread on screen when reopening the same conversation
        if (cachedId == null || cachedId != id || messagesState.value !is LoadedState) {
            messagesState.value = LoadingState.instance
        }
        conversationJob = CoroutineSupport.launch(
            ViewModelScopes.scopeOf(this),
            null,
            LoadMessagesTask(this, id, token, null),
            3
        )
    }

    /**
     * Incremented only by selectConversation; loadMoreMessages reads it without changing it.
     */
    var loadGeneration = 0L

    /** Whether the server holds messages older than the ones shown (MessagePageDto.hasMore of the last page read). */
    var hasMoreMessages = false

    /** Prepends the next older page of the selected conversation: the messages before the oldest one shown. */
    fun loadMoreMessages() {
        val id = selectedConversationId ?: return
        if (loadingOlderState.value || !hasMoreMessages) return
        val shown = ((messagesState.value as? LoadedState)?.data as List<ChatMessageDto>?) ?: return
        // Drafts have negative ids, so only server ids decide the paging cursor; a thread of
        // drafts only has no cursor and nothing is loaded.
        val oldestId = shown.filter { it.id > 0 }.minOfOrNull { it.id } ?: return
        val token = loadGeneration
        loadingOlderState.value = true
        CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, {
            val result = chatRepository.getMessages(id, MESSAGE_PAGE_SIZE, oldestId)
            // A page for a conversation replaced meanwhile is dropped (selectConversation reset the flag).
            if (token == loadGeneration) {
                result.onSuccess { older ->
                    val current = ((messagesState.value as? LoadedState)?.data as List<ChatMessageDto>?) ?: emptyList()
                    // Older messages go first, and distinctBy keeps the first copy of each
                    // identifier, so an entry present in both lists keeps the older page's
                    // version.
                    messagesState.value = LoadedState((older.messages + current).distinctBy { identifier(it) })
                    page++
                    hasMoreMessages = older.hasMore
                    markIncomingMessages(older.messages)
                }
                loadingOlderState.value = false
            }
        }, 3)
    }

    /**
     * Switching to a new partner unbinds, unsubscribes and forgets the previous presence channel
     * and cancels its job; the same partner keeps its channel and only rebinds if registerHandler
     * allows it.
     */
    fun subscribePresence(id: Int) {
        val previousId = presenceUserId
        if (previousId == null || previousId != id) {
            if (previousId != null) {
                val previousChannel = "presence-user.$previousId"
                pusherManager.releaseHandlers(previousChannel)
                pusherManager.pusher?.unsubscribe(previousChannel)
                pusherManager.presenceChannels.remove(previousChannel)
            }
            presenceJob?.cancel(null)
            presenceUserId = id
        }
        val callback = UserEventCallback(id, this, 2)
        val channels = pusherManager.presenceChannels
        try {
            pusherManager.ensureConnected()
            val pusher = pusherManager.pusher
            if (pusher != null) {
                val channelName = "presence-user.$id"
                val listener = PresenceListener(channelName, callback)
                // Binding happens only when registerHandler returns true; an existing cached
                // channel is reused, otherwise a new subscription is made and cached under the
                // channel name.
                if (pusherManager.registerHandler(channelName, "user.presence.changed", listener)) {
                    var channel = channels[channelName] as PresenceChannel?
                    if (channel == null) {
                        channel = pusher.subscribePresence(channelName, listener)
                        if (channel != null) {
                            channels[channelName] = channel
                        }
                    }
                    channel?.bind("user.presence.changed", listener)
                }
            }
        } catch (e: Exception) {
            Log.w("PusherManager", "Unable to bind presence-user.$id", e)
        }
        val current = presenceJob
        // A running presence job is kept; a change of partner cancelled it above, so the new
        // partner gets a new one.
        if (current != null && current.isRunning()) return
        presenceJob = CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, ChatUserTask(this, id, null, 1), 3)
    }

    /**
     * Skips only when the message is in the loaded list and already has deliveredAt; an id not in
     * the list still gets a request.
     */
    fun markDelivered(id: Int) {
        val content = ((messagesState.value as? LoadedState)?.data as List<ChatMessageDto>?) ?: emptyList()
        val existing = content.firstOrNull { it.id == id }
        if (existing?.deliveredAt != null) return
        CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, ChatUserTask(this, id, null, 2), 3)
    }

    /**
     * Same rule as markDelivered, keyed on readAt instead of deliveredAt.
     */
    fun markRead(id: Int) {
        val content = ((messagesState.value as? LoadedState)?.data as List<ChatMessageDto>?) ?: emptyList()
        val existing = content.firstOrNull { it.id == id }
        if (existing?.readAt != null) return
        CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, ChatUserTask(this, id, null, 3), 3)
    }

    /**
     * Replaces every entry matching by id or identifier, or appends when none match, then removes
     * duplicate identifiers. The partner is the sender unless the current user sent it: user 5
     * sending to 9 gives 9, and 9 sending to 5 also gives 9.
     */
    fun upsertMessage(id: Int, message: ChatMessageDto) {
        val current = ((messagesState.value as? LoadedState)?.data as List<ChatMessageDto>?) ?: emptyList()
        val merged = if (current.any { it.id == id || identifier(it) == identifier(message) }) {
            current.map { if (it.id == id || identifier(it) == identifier(message)) message else it }
        } else {
            current + message
        }
        messagesState.value = LoadedState(merged.distinctBy { identifier(it) })
        val userId = currentUserState.value as Int?
        val currentConversationId =
            if (userId == null || message.senderId != userId) message.senderId else message.receiverId
        CoroutineSupport.launch(
            ViewModelScopes.scopeOf(this),
            null,
            SaveConversationTask(this, message, currentConversationId, null, 1),
            3
        )
    }

    /**
     * True makes this partner's conversation the active one; false clears the active conversation
     * only when it is this one, leaving another active conversation untouched.
     */
    fun updateUnreadCount(id: Int, value: Boolean) {
        val userId = currentUserState.value as Int? ?: return
        val conversationId = conversationKey(userId, id)
        val active = selectionStore.activeConversation
        if (value) {
            active.update(if (conversationId > 0) conversationId else null)
            return
        }
        if (active.value == conversationId) {
            active.update(null)
        }
    }

    /**
     * Clearing the partner set first lets later subscribeChat calls bind their chat channels again
     * after resetChannels. The early return for a missing user comes after the reset, so channels
     * are still reset then.
     */
    fun subscribeConversations() {
        subscribedPartnerIds.clear()
        pusherManager.ensureConnected()
        pusherManager.resetChannels()
        val userId = currentUserState.value as Int? ?: return
        val callback = ChatStatusCallback(this, 2)
        val channels = pusherManager.conversationChannels
        try {
            pusherManager.ensureConnected()
            val pusher = pusherManager.pusher
            if (pusher != null) {
                val channelName = "private-conversations.$userId"
                val listener = ChannelEventListener(
                    channelName,
                    "conversation.updated",
                    ConversationUpdateListener(pusherManager, callback)
                )
                // The conversations channel is bound only when registerHandler accepts the
                // listener, reusing a cached private channel when one exists.
                if (pusherManager.registerHandler(channelName, "conversation.updated", listener)) {
                    var channel = channels[channelName] as PrivateChannel?
                    if (channel == null) {
                        channel = pusher.subscribePrivate(channelName, PrivateChannelListener(channelName))
                        if (channel != null) {
                            channels[channelName] = channel
                        }
                    }
                    channel?.bind("conversation.updated", listener)
                }
            }
        } catch (e: Exception) {
            Log.w("PusherManager", "Unable to subscribe to private-conversations.$userId", e)
        }
        // The previous conversations job is always replaced, unlike loadConversations, which keeps
        // a running job.
        conversationsJob?.cancel(null)
        conversationsJob = CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, SessionTask(1, null, this), 3)
        // Rebinds the open partner's presence after the channel reset above.
        selectedConversationId?.let { subscribePresence(it) }
    }

    /**
     * Goes through a copy of the keys because cancelMessageJobs removes entries from the map being
     * read.
     */
    fun cancelAllMessageJobs() {
        readReceiptJobs.keys.toList().forEach { cancelMessageJobs(it) }
    }

    /**
     * Non-positive ids are ignored; otherwise both maps lose their entries for the id and a
     * follow-up task is launched whether or not any entry existed.
     */
    fun cancelMessageJobs(id: Int) {
        if (id <= 0) return
        messageJobs.remove(id)?.cancel(null)
        readReceiptJobs.remove(id)?.cancel(null)
        CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, ChatUserTask(this, id, null, 6), 3)
    }

    /**
     * Teardown order: jobs first, then the active conversation if it is the one open here, then
     * the conversations, chat and presence channels, each with handlers released, unsubscribed and
     * removed from its cache.
     */
    public override fun onCleared() {
        cancelAllMessageJobs()
        conversationsJob?.cancel(null)
        threadJob?.cancel(null)
        typingJob?.cancel(null)
        val userId = currentUserState.value as Int?
        val partnerIds = subscribedPartnerIds
        if (userId != null) {
            val id = selectedConversationId
            if (id != null) {
                val key = conversationKey(userId, id)
                val active = selectionStore.activeConversation
                if (active.value == key) {
                    active.update(null)
                }
            }
            val conversationsChannel = "private-conversations.$userId"
            pusherManager.releaseHandlers(conversationsChannel)
            pusherManager.pusher?.unsubscribe(conversationsChannel)
            pusherManager.conversationChannels.remove(conversationsChannel)
            for (partnerId in partnerIds) {
                // Chat channels are named by the symmetric conversation key, so the same name is
                // rebuilt here from each recorded partner.
                val chatChannel = "private-chat.${conversationKey(userId, partnerId)}"
                pusherManager.releaseHandlers(chatChannel)
                pusherManager.pusher?.unsubscribe(chatChannel)
                pusherManager.chatChannels.remove(chatChannel)
                pusherManager.boundChannels.remove(chatChannel)
            }
        }
        partnerIds.clear()
        val presenceId = presenceUserId
        if (presenceId != null) {
            val presenceChannel = "presence-user.$presenceId"
            pusherManager.releaseHandlers(presenceChannel)
            pusherManager.pusher?.unsubscribe(presenceChannel)
            pusherManager.presenceChannels.remove(presenceChannel)
        }
        presenceUserId = null
        syncJob?.cancel(null)
        presenceJob?.cancel(null)
        // cancelAllMessageJobs walks only the keys of readReceiptJobs, so entries left in
        // messageJobs are cancelled here.
        messageJobs.values.forEach { it.cancel(null) }
        readReceiptJobs.values.forEach { it.cancel(null) }
    }

    /**
     * The partner is recorded before the user check, so with no current user the id stays in the
     * set and later calls return early until the set is cleared.
     */
    fun subscribeChat(id: Int) {
        if (!subscribedPartnerIds.add(id)) return
        val userId = currentUserState.value as Int? ?: return
        val conversationKey = conversationKey(userId, id)
        val sentCallback = UserEventCallback(userId, this, 1)
        val typingCallback = TypingEventCallback(conversationKey, userId, this, id)
        val deliveredCallback = ChatStatusCallback(this, 0)
        val readCallback = ChatStatusCallback(this, 1)
        val channels = pusherManager.chatChannels
        try {
            pusherManager.ensureConnected()
            val pusher = pusherManager.pusher
            if (pusher != null) {
                val channelName = "private-chat.$conversationKey"
                // Four events share one channel; each is wrapped in its own listener and bound
                // only if registerHandler accepts it for this channel and event.
                val bindings = listOf(
                    EventBinding("message.sent", sentCallback),
                    EventBinding("typing.changed", typingCallback),
                    EventBinding("message.delivered", deliveredCallback),
                    EventBinding("message.read", readCallback)
                )
                var channel = channels[channelName] as PrivateChannel?
                if (channel == null) {
                    channel = pusher.subscribePrivate(channelName, PrivateChannelListener(channelName))
                    if (channel != null) {
                        channels[channelName] = channel
                    }
                }
                if (channel != null) {
                    for (binding in bindings) {
                        val eventName = binding.eventName as String
                        val handler = binding.handler as EventCallback
                        val listener = ChannelEventListener(
                            channelName,
                            eventName,
                            ChatEventListener(pusherManager, handler)
                        )
                        if (pusherManager.registerHandler(channelName, eventName, listener)) {
                            channel.bind(eventName, listener)
                        }
                    }
                    // The channel is marked bound after the loop even when none of the four
                    // bindings was newly registered.
                    pusherManager.boundChannels.add(channelName)
                }
            }
        } catch (e: Exception) {
            Log.w("PusherManager", "Unable to subscribe to private-chat.$conversationKey", e)
        }
    }

    /**
     * Only one typing task runs at a time, and only for the open conversation; calls for other
     * partners or during a running task are ignored.
     */
    fun sendTypingIndicator(id: Int) {
        val current = typingJob
        if (current == null || !current.isRunning()) {
            val selectedId = selectedConversationId
            if (selectedId != null && selectedId == id) {
                typingJob = CoroutineSupport.launch(ViewModelScopes.scopeOf(this), null, TypingTask(id, null, this), 3)
            }
        }
    }

    companion object {
        // Same key for both participants of a conversation
        fun conversationKey(a: Int, b: Int): Long {
            // Symmetric in its arguments: users 7 and 42 give 7 * 1_000_000 + 42 = 7_000_042 in
            // either order. Keys are distinct only while the larger id stays below 1_000_000; the
            // product is a Long, so ids above 2147 don't overflow it.
            return minOf(a, b) * 1_000_000L + maxOf(a, b)
        }

        /**
         * A non-blank client id wins, so a draft and the server's copy carrying the same client id
         * count as one message; otherwise the server id gives a key such as server-42.
         */
        fun identifier(dto: ChatMessageDto): String {
            return dto.clientMessageId?.takeIf { !it.isBlank() } ?: "server-${dto.id}"
        }

        /**
         * Empty or whitespace-only text and non-positive partner ids are ignored; the text is
         * trimmed before it is shown or sent.
         */
        fun sendMessage(
            model: ChatViewModel,
            conversationId: Int,
            text: String,
            clientMessageId: String? = null,
            replyToId: Int? = null
        ) {
            val currentUser = model.currentUserState
            val trimmedText = text.trim()
            if (conversationId <= 0 || trimmedText.isBlank()) return

            model.cancelMessageJobs(conversationId)
            // Temporary negative id until the server assigns the real one
            val pendingId = -((System.currentTimeMillis() % 1_000_000_000L).toInt() + 1)
            // A caller-supplied client id is kept, so a retry with the same id replaces the
            // earlier draft rather than adding a second one.
            val clientId = clientMessageId ?: UUID.randomUUID().toString()
            val userId = currentUser.value as Int?
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            val timestamp = format.format(Date())
            val draft = ChatMessageDto(
                id = pendingId,
                senderId = userId ?: 0,
                receiverId = conversationId,
                clientMessageId = clientId,
                text = trimmedText,
                timestamp = timestamp,
                senderStatus = "sending",
                replyToId = replyToId
            )

            val current = ((model.messagesState.value as? LoadedState)?.data as List<ChatMessageDto>?) ?: emptyList()
            // Same merge as upsertMessage: matching entries are replaced, otherwise the draft is
            // appended.
            val merged = if (current.any { it.id == draft.id || identifier(it) == identifier(draft) }) {
                current.map { if (it.id == draft.id || identifier(it) == identifier(draft)) draft else it }
            } else {
                current + draft
            }
            model.messagesState.value = LoadedState(merged.distinctBy { identifier(it) })

            val senderId = draft.senderId
            val currentUserId = currentUser.value as Int?
            val partnerId = if (currentUserId == null || senderId != currentUserId) draft.senderId else draft.receiverId
            CoroutineSupport.launch(
                ViewModelScopes.scopeOf(model),
                null,
                SaveConversationTask(model, draft, partnerId, null, 0),
                3
            )
            CoroutineSupport.launch(
                ViewModelScopes.scopeOf(model),
                null,
                ConversationPreviewTask(model, conversationId, trimmedText, draft.timestamp, null, 0),
                3
            )
            // The send task gets the pending id and draft so the confirmed message can replace the
            // draft entry.
            CoroutineSupport.launch(
                ViewModelScopes.scopeOf(model),
                null,
                SendMessageTask(model, conversationId, trimmedText, clientId, replyToId, pendingId, draft, null),
                3
            )
        }
    }
}
