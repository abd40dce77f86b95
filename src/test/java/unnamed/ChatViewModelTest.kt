package unnamed

import android.os.Looper
import androidx.room.Room
import backend.Backend
import ci.devsphere.civmarketplace.data.local.AppDatabase
import ci.devsphere.civmarketplace.data.model.ChatMessageDto
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.remote.AuthService
import ci.devsphere.civmarketplace.data.remote.ChatService
import ci.devsphere.civmarketplace.data.remote.FlexibleBooleanAdapter
import ci.devsphere.civmarketplace.data.remote.SendMessageRequest
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pusherserver.PusherServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The chat view model against the stand-in backend and Pusher server, signed in as the buyer. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var pusherServer: PusherServer
    private lateinit var db: AppDatabase
    private lateinit var helper: StoreHelper
    private lateinit var viewModel: ChatViewModel
    private lateinit var seller: ChatService
    private var buyerId = 0
    private var sellerId = 0

    @Before
    fun start() {
        val api = Backend.start(0)
        pusherServer = PusherServer.start(0, "test-key", "test-secret")
        Backend.setRealtime(pusherServer)
        System.setProperty("civmarketplace.pusher.host", "127.0.0.1")
        System.setProperty("civmarketplace.pusher.port", pusherServer.port.toString())
        System.setProperty("civmarketplace.pusher.key", "test-key")
        System.setProperty("civmarketplace.pusher.tls", "false")
        System.setProperty("civmarketplace.api.url", api)

        val session = SessionManager(context)
        val auth = AuthRepository(retrofit(SessionManager(context)).create(AuthService::class.java), session)
        // The other account talks to the backend through its own session file-less token.
        val sellerLogin = runBlocking { auth.login(LoginRequest("adjame.mode@example.ci", "motdepasse1")).getOrThrow() }
        sellerId = sellerLogin.user.id
        seller = retrofit(TokenSession(sellerLogin.token)).create(ChatService::class.java)
        val buyer = runBlocking { auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow() }
        buyerId = buyer.user.id
        runBlocking { with(buyer.user) { auth.saveSession(id, buyer.token, role, name, email, true) } }

        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        helper = StoreHelper(session)
        viewModel = ChatViewModel(
            ChatRepository(retrofit(session).create(ChatService::class.java), context), auth, db.conversationDao(),
            db.messageDao(), helper, NetworkMonitor(context), PendingActionStore(context, db.pendingActionDao()),
            LocalCache(), context
        )
        await("current user") { viewModel.currentUserState.value == buyerId }
    }

    @After
    fun stop() {
        helper.pusher?.disconnect()
        db.close()
        Backend.setRealtime(null)
        pusherServer.close()
        Backend.stop()
    }

    @Test
    fun selectingLoadsPageOneMarksIncomingReadAndLoadMorePrependsTheOlderPage() {
        val seeded = runBlocking { seller.getMessages(buyerId, 100, null) }.messages
        val sent = runBlocking { (1..MESSAGE_PAGE_SIZE).map { seller.sendMessage(SendMessageRequest(buyerId, "Message $it")) } }

        viewModel.selectConversation(sellerId)
        await("page 1") { messages().size == MESSAGE_PAGE_SIZE }
        assertEquals(sent.last().id, messages().last().id)
        assertTrue(viewModel.hasMoreMessages)
        // markIncomingMessages receipts the newest message read (the backend reads the earlier ones with it).
        await("read on the server") {
            runBlocking { seller.getMessages(buyerId, 1, null) }.messages.single().readAt != null
        }
        assertEquals(ChatViewModel.conversationKey(buyerId, sellerId), viewModel.selectionStore.activeConversation.value)

        viewModel.loadMoreMessages()
        await("older page") { messages().size == seeded.size + sent.size }
        assertEquals((seeded + sent).map { it.id }, messages().map { it.id })
        assertFalse(viewModel.loadingOlderState.value)
        assertFalse(viewModel.hasMoreMessages)
    }

    @Test
    fun incomingMessageArrivesThroughPusherAndASentDraftIsReplacedByTheServerCopy() {
        val seeded = runBlocking { seller.getMessages(buyerId, 100, null) }.messages
        viewModel.selectConversation(sellerId)
        await("thread") { messages().size == seeded.size }
        val channel = "private-chat.${ChatViewModel.conversationKey(buyerId, sellerId)}"
        await("chat channel") { helper.pusher?.getPrivateChannel(channel)?.isSubscribed == true }

        val pushed = runBlocking { seller.sendMessage(SendMessageRequest(buyerId, "Le pagne est disponible")) }
        await("pushed message") { messages().any { it.id == pushed.id } }

        ChatViewModel.sendMessage(viewModel, sellerId, "  Je le prends  ", "client-42")
        val draft = messages().single { it.clientMessageId == "client-42" }
        assertTrue(draft.id < 0)
        assertEquals("sending" to "Je le prends", draft.senderStatus to draft.text)
        await("server copy") { messages().single { it.clientMessageId == "client-42" }.id > 0 }
        assertEquals(seeded.size + 2, messages().size)
    }

    @Suppress("UNCHECKED_CAST")
    private fun messages() = ((viewModel.messagesState.value as? LoadedState)?.data as List<ChatMessageDto>?) ?: emptyList()

    /** Runs the main looper (the view model's coroutines, Pusher events handed over) until [done], at most 10 s. */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what: timed out (${messages().size} messages shown)")
    }

    /** A second signed-in account's token for its own API client. */
    private class TokenSession(private val token: String) : DispatcherProvider {
        override fun getToken() = kotlinx.coroutines.flow.flowOf(token)
        override fun getRole() = kotlinx.coroutines.flow.flowOf<String?>("seller")
        override fun isEmailVerified() = kotlinx.coroutines.flow.flowOf(true)
        override suspend fun clear() {}
    }

    // As SwitchingProvider cases 11, 5 and 4 build the API client.
    private fun retrofit(session: Any): Retrofit {
        val adapter = FlexibleBooleanAdapter()
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Boolean::class.javaObjectType, adapter)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType!!, adapter).create()
        val client = OkHttpClient.Builder()
            .addInterceptor(AppInterceptor(0, NetworkMonitor(context).apply { setConnected(true) }))
            .addInterceptor(AppInterceptor(1, session)).build()
        return Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
    }
}
