/*
 * Tests the buyer's chat under Robolectric. It covers the conversation list and thread inside
 * MainActivity, a refused send and an offline send, push notifications from FCMService, and
 * opening ChatActivity from a notification. The buyer acts through the shown views after
 * messagesTab signs in. The seller acts straight at the backend: sellerSays posts JSON with the
 * seller's token, and newestMessage reads the thread back over HTTP. In these payloads the buyer
 * is user 1 and the seller is user 2, and notifications are looked up by the id that
 * ChatViewModel.conversationKey(1, 2) gives.
 */
package ci.devsphere.civmarketplace

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.ui.ChatActivity
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel
import ci.devsphere.civmarketplace.util.FCMService
import ci.devsphere.civmarketplace.util.PendingActionWorker
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StandIns
import unnamed.UiDriver
import unnamed.awaitMain
import unnamed.workerParameters

/** The buyer's conversations and thread through the shown views, the seller acting straight at the backend. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    @get:Rule val standIns = StandIns()
    /**
     * Logged in on first use and then reused for the rest of the test; the pair's second element
     * is the bearer token used by sellerSays and newestMessage.
     */
    private val seller by lazy { standIns.login("adjame.mode@example.ci") }
    /**
     * The seller's shown name, which the tests wait for in the list and the thread.
     */
    private val sellerName = "Boutique Adjamé Mode"

    /** The buyer logs in through MainActivity and opens the Messages tab. */
    private fun messagesTab(): UiDriver {
        // Clearing the session makes the new activity start on onboarding, where the login link
        // is.
        runBlocking { standIns.component.sessionManagerProvider.get().clear() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = UiDriver { activity }.settle()
        ui.tap("Déjà un compte ? Connectez-vous")
        ui.type("E-mail", "awa.kone@example.ci").type("Mot de passe", "motdepasse1").tap("Se connecter")
        // Waits for the main tabs before tapping Messages, then waits for the seller's
        // conversation row.
        return ui.await("Recherche").tap("Messages").await(sellerName)
    }

    /**
     * Posts a JSON body to a backend path with the seller's token, standing in for the seller's
     * own client.
     */
    private fun sellerSays(path: String, json: String) =
        standIns.post(path, seller.second, json.toRequestBody("application/json".toMediaType()))

    @Test
    fun conversationsShowLastMessageAndUnreadAndTheThreadPagesOlderMessages() {
        (1..30).forEach { sellerSays("chat/messages", """{"receiver_id":1,"message":"Message $it"}""") }
        val ui = messagesTab().await("Message 30")
        // The space and bracket around 31 keep a bare 31 elsewhere on screen from matching.
        assertTrue(ui.screen(), ui.shows(" 31 ]"))

        ui.tap(sellerName).await("Charger les messages précédents")
        // The trailing newline excludes Message 10 to Message 19, which would otherwise contain
        // "Message 1" as a prefix. The first page reaches Message 1 but not the older seed
        // greeting.
        assertTrue(ui.shows("Message 1\n"))
        assertFalse(ui.shows("Bonjour Awa"))
        ui.tap("Charger les messages précédents").await("Bonjour Awa, oui, il nous en reste quatre.")
        // After the older page loads, the button is gone, because nothing older remains.
        assertFalse(ui.shows("Charger les messages précédents"))
    }

    @Test
    fun aSentMessageReachesTheSellerWhoseTypingPresenceAndReadReceiptShow() {
        val ui = messagesTab().tap(sellerName).await("Bonjour Awa")
        // The sent bubble shows its text with the status "Envoyé" on the next line.
        ui.type("Votre message...", "Je le prends").tap("Envoyer").await("Je le prends\nEnvoyé")
        val sent = newestMessage()
        // The backend stored the message as sent by user 1, the buyer.
        assertEquals("Je le prends" to 1, sent.get("message").asString to sent.get("sender_id").asInt)

        // Typing on and then off, a heartbeat, and a read receipt each show in turn: typing text,
        // "En ligne", then "Lu" under the sent message.
        sellerSays("chat/typing", """{"receiver_id":1,"is_typing":true}""")
        ui.await("en train d'écrire...")
        sellerSays("chat/typing", """{"receiver_id":1,"is_typing":false}""")
        sellerSays("presence/heartbeat", "{}")
        ui.await("En ligne")
        sellerSays("chat/messages/${sent.get("id").asInt}/read", "{}")
        ui.await("Je le prends\nLu")

        // Left by its back arrow, the thread is no longer the open one: the seller's reply stays unread and its push
        // notification stays posted.
        ui.tap("Retour").await(sellerName)
        sellerSays("chat/messages", """{"receiver_id":1,"message":"Il est à vous"}""")
        // The push is delivered by calling onMessageReceived directly on a service that
        // Robolectric has created.
        Robolectric.setupService(FCMService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("sender_id" to "2", "sender_name" to sellerName, "body" to "Il est à vous")))
        // The longer quiet period gives the app time to mark the reply read, if it were going to,
        // before read_at is checked.
        ui.await("Il est à vous").settle(quietMillis = 1000)
        assertTrue(newestMessage().get("read_at").isJsonNull)
        val notifications = shadowOf(standIns.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertNotNull(notifications.getNotification(ChatViewModel.conversationKey(1, 2).toInt()))
    }

    @Test
    fun aRefusedSendShowsTheServerErrorAndAnOfflineSendIsQueuedThenSentByTheWorker() {
        val ui = messagesTab().tap(sellerName).await("Bonjour Awa")
        // 5001 characters is one over the 5000 limit in the server's message, so the send is
        // refused and the bubble shows a failure.
        ui.type("Votre message...", "x".repeat(5001)).tap("Envoyer")
        ui.await("Le message ne doit pas dépasser 5000 caractères.").await("Échec de l'envoi")

        val monitor = standIns.component.networkMonitorProvider.get()
        // While disconnected, the send is kept locally and shows "En attente de connexion" instead
        // of failing.
        monitor.setConnected(false)
        ui.type("Votre message...", "Toujours disponible ?").tap("Envoyer").await("Toujours disponible ?\nEn attente de connexion")
        monitor.setConnected(true)
        // doWork is called directly, not through WorkManager, to send the queued message once the
        // connection is back.
        runBlocking { PendingActionWorker(standIns.app, workerParameters()).doWork() }
        ui.await("Toujours disponible ?\nEnvoyé")
        assertEquals("Toujours disponible ?", newestMessage().get("message").asString)
    }

    @Test
    fun aPushNotifiesUntilChatActivityOpensItsThreadAndANewTokenIsSynced() {
        val auth = standIns.component.authRepositoryProvider.get()
        val buyer = runBlocking { auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow() }
        // Saving the session without any UI gives FCMService a signed-in buyer before any activity
        // exists.
        runBlocking { with(buyer.user) { auth.saveSession(id, buyer.token, role, name, email, true) } }
        val service = Robolectric.setupService(FCMService::class.java)
        val notifications = shadowOf(standIns.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val key = ChatViewModel.conversationKey(1, 2).toInt()
        val push = RemoteMessage(mapOf("sender_id" to "2", "sender_name" to sellerName, "body" to "Il est encore là"))

        service.onMessageReceived(push)
        val notification = notifications.getNotification(key)
        // The notification's content intent is read from the shadow PendingIntent and must target
        // ChatActivity.
        val open: Intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ChatActivity::class.java.name, open.component!!.className)

        // Starting ChatActivity with that intent opens the seller's thread directly.
        val controller = Robolectric.buildActivity(ChatActivity::class.java, open).setup()
        val ui = UiDriver { controller.get() }.await(sellerName).await("Bonjour Awa, oui, il nous en reste quatre.")
        // Opening the thread dismisses its notification, and a push received while the thread is
        // open posts nothing.
        awaitMain("notification dismissed") { notifications.getNotification(key) == null }
        service.onMessageReceived(push)
        assertNull("no notification while the thread is open", notifications.getNotification(key))
        // The back key leaves the thread and the activity: the conversation is no longer open.
        ui.back()
        assertTrue(controller.get().isFinishing)
        // Taking the activity through to destroyed ensures the thread no longer counts as open
        // when the next push arrives.
        controller.pause().stop().destroy()
        service.onMessageReceived(push)
        assertNotNull("notified again once the thread is left", notifications.getNotification(key))

        service.onNewToken("jeton-fcm-neuf")
        // A new token enqueues unique work named fcm_token_sync, so exactly one work info is
        // expected.
        assertEquals(1, WorkManager.getInstance(standIns.app).getWorkInfosForUniqueWork("fcm_token_sync").get().size)
    }

    /** The newest message of the buyer–seller thread, as the seller reads it. */
    private fun newestMessage() = OkHttpClient().newCall(
        Request.Builder().url(standIns.api + "chat/conversations/1/messages?limit=1").header("Accept", "application/json")
            .header("Authorization", "Bearer ${seller.second}").build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["messages"].asJsonArray.last().asJsonObject }
}
