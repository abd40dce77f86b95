/*
 * Tests ChatViewModel signed in as the buyer. A second Retrofit service plays the seller: it is
 * built from the app's Retrofit with its own OkHttp client that carries the seller's bearer token.
 * Setup logs in both accounts, saves only the buyer's session, and waits until the view model
 * reports the buyer's id. One test covers page loading, read receipts and prepending of older
 * pages. The other covers a message pushed through Pusher and an optimistic draft replaced by the
 * server's copy.
 */
package unnamed

import ci.devsphere.civmarketplace.data.model.ChatMessageDto
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.remote.ChatService
import ci.devsphere.civmarketplace.data.remote.SendMessageRequest
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat view model, built by the app's component, against the stand-in backend and Pusher server, signed in as the buyer. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    @get:Rule val standIns = StandIns()
    private lateinit var viewModel: ChatViewModel
    private lateinit var seller: ChatService
    private var buyerId = 0
    private var sellerId = 0

    @Before
    fun start() {
        val component = standIns.component
        val auth = component.authRepositoryProvider.get()
        // The other account talks to the backend through the app's API client with its own token.
        val sellerLogin = runBlocking { auth.login(LoginRequest("adjame.mode@example.ci", "motdepasse1")).getOrThrow() }
        sellerId = sellerLogin.user.id
        // The interceptor adds the JSON Accept header and the seller's Authorization header to
        // every request. Retrofit's newBuilder keeps the app's base URL and converters and swaps
        // only the client.
        val bearer = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Accept", "application/json")
                .header("Authorization", "Bearer ${sellerLogin.token}").build())
        }.build()
        seller = component.retrofitProvider.get().newBuilder().client(bearer).build().create(ChatService::class.java)
        val buyer = runBlocking { auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow() }
        buyerId = buyer.user.id
        runBlocking { with(buyer.user) { auth.saveSession(id, buyer.token, role, name, email, true) } }

        viewModel = SwitchingProvider(component, 3, 1).get() as ChatViewModel
        // Waiting here makes sure the view model has read the saved buyer session before any test
        // selects a conversation.
        awaitMain("current user") { viewModel.currentUserState.value == buyerId }
    }

    @Test
    fun selectingLoadsPageOneMarksIncomingReadAndLoadMorePrependsTheOlderPage() {
        // The seeded thread is read first, then exactly MESSAGE_PAGE_SIZE new messages are added.
        // Page one then holds only the new ones, and the older page holds exactly the seeded ones.
        val seeded = runBlocking { seller.getMessages(buyerId, 100, null) }.messages
        val sent = runBlocking { (1..MESSAGE_PAGE_SIZE).map { seller.sendMessage(SendMessageRequest(buyerId, "Message $it")) } }

        viewModel.selectConversation(sellerId)
        awaitMain("page 1") { messages().size == MESSAGE_PAGE_SIZE }
        assertEquals(sent.last().id, messages().last().id)
        assertTrue(viewModel.hasMoreMessages)
        // markIncomingMessages receipts the newest message read (the backend reads the earlier ones with it).
        awaitMain("read on the server") {
            runBlocking { seller.getMessages(buyerId, 1, null) }.messages.single().readAt != null
        }
        // The active conversation is stored as the pair's key. The second test also uses this key
        // to name the private Pusher channel.
        assertEquals(ChatViewModel.conversationKey(buyerId, sellerId), viewModel.selectionStore.activeConversation.value)
        // Users above id 2147 keep a positive key of their own, the channel the backend names.
        assertEquals(3_000_004_000L, ChatViewModel.conversationKey(4000, 3000))

        viewModel.loadMoreMessages()
        // After loadMoreMessages the list is the seeded messages followed by the sent ones, oldest
        // first. Nothing older remains, so hasMoreMessages turns false.
        awaitMain("older page") { messages().size == seeded.size + sent.size }
        assertEquals((seeded + sent).map { it.id }, messages().map { it.id })
        assertFalse(viewModel.loadingOlderState.value)
        assertFalse(viewModel.hasMoreMessages)
    }

    @Test
    fun incomingMessageArrivesThroughPusherAndASentDraftIsReplacedByTheServerCopy() {
        val seeded = runBlocking { seller.getMessages(buyerId, 100, null) }.messages
        viewModel.selectConversation(sellerId)
        awaitMain("thread") { messages().size == seeded.size }
        val channel = "private-chat.${ChatViewModel.conversationKey(buyerId, sellerId)}"
        // The private channel must be subscribed before the seller sends, or the broadcast could
        // go out while no one is listening.
        awaitMain("chat channel") { standIns.component.storeHelperProvider.get().pusher?.getPrivateChannel(channel)?.isSubscribed == true }

        val pushed = runBlocking { seller.sendMessage(SendMessageRequest(buyerId, "Le pagne est disponible")) }
        awaitMain("pushed message") { messages().any { it.id == pushed.id } }

        // The draft as first shown: the send's answer may come back before sendMessage returns (Retrofit
        // resumes without suspending then), so each new state is read as it is set (an unconfined collector).
        val shown = mutableListOf<ChatMessageDto>()
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch {
            viewModel.messagesState.collect { state -> shown += messages(state).filter { it.clientMessageId == "client-42" } }
        }
        // The text is sent with spaces around it. The first draft shows it trimmed, with a
        // negative id and senderStatus "sending".
        ChatViewModel.sendMessage(viewModel, sellerId, "  Je le prends  ", "client-42")
        watcher.cancel()
        val draft = shown.first()
        assertTrue(draft.id < 0)
        assertEquals("sending" to "Je le prends", draft.senderStatus to draft.text)
        // The draft is found by its clientMessageId and must end up as a single entry with a
        // positive server id. The total grows by exactly two (the pushed message and this one), so
        // the draft leaves no duplicate.
        awaitMain("server copy") { messages().single { it.clientMessageId == "client-42" }.id > 0 }
        assertEquals(seeded.size + 2, messages().size)
    }

    /**
     * Reads the list inside a LoadedState. Any other state counts as an empty list, so the waits
     * keep polling until loading has finished.
     */
    @Suppress("UNCHECKED_CAST")
    private fun messages(state: Any? = viewModel.messagesState.value) = ((state as? LoadedState)?.data as List<ChatMessageDto>?) ?: emptyList()
}
