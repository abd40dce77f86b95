/*
 * Reacts to Firebase Cloud Messaging callbacks: it hands a refreshed token to a worker, forwards
 * every push's data map to the settings store, and turns chat pushes into per-conversation
 * notifications. The store is reached through notifier, whose state tells which conversation is
 * open. The signed-in user id comes from the DataStore preferences.
 */
package ci.devsphere.civmarketplace.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import ci.devsphere.civmarketplace.R
import ci.devsphere.civmarketplace.ui.ChatActivity
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.FcmNotifier
import unnamed.SessionManager
import unnamed.SettingsStore
import unnamed.dataStore

/**
 * The push service: a new token is uploaded by FcmTokenSyncWorker; a push makes the chat lists reload and, for a
 * chat message (data `sender_id`, `sender_name`, `body`, optional `product_id`), posts a notification under the
 * conversation's key unless that conversation is open; tapping it opens the thread in ChatActivity.
 */
class FCMService : Hilt_FCMService() {
    /**
     * Must be set before a push arrives; the cast in onMessageReceived throws on null.
     */
    @JvmField
    var notifier: FcmNotifier? = null

    override fun onNewToken(token: String) {
        FcmTokenSyncWorker.enqueue(this, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val store = notifier as SettingsStore
        val data = message.data
        // Runs on the store's scope for every push, before any chat check, so pushes without a
        // sender still reach onEvent.
        store.scope.launch { store.onEvent(data) }
        // Stops here when sender_id is missing or not a number.
        val senderId = data["sender_id"]?.toIntOrNull() ?: return
        // Blocks until the first preferences snapshot is read; with no stored user id there is no
        // notification.
        val userId = runBlocking { dataStore.data.first()[SessionManager.USER_ID] } ?: return
        val key = ChatViewModel.conversationKey(userId, senderId)
        // Skips the notification when this conversation is the one open.
        if (store.state.activeConversation.value == key) return
        // With no sender_name, sender 42 shows as "Vendeur #42".
        val name = data["sender_name"] ?: "Vendeur #$senderId"
        val open = Intent(this, ChatActivity::class.java)
            .putExtra(ChatActivity.EXTRA_USER_ID, senderId)
            .putExtra(ChatActivity.EXTRA_USER_NAME, name)
            .putExtra(ChatActivity.EXTRA_PRODUCT_ID, data["product_id"])
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android keeps an existing channel with the same id, so each push can make this call.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Messages", NotificationManager.IMPORTANCE_HIGH))
        // key.toInt() is both the notification id and the PendingIntent request code. A later
        // message from the same conversation therefore replaces its notification, and
        // FLAG_UPDATE_CURRENT refreshes the intent's extras. FLAG_IMMUTABLE is required on recent
        // Android versions.
        manager.notify(key.toInt(), NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.logo_test)
            .setContentTitle(name)
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, key.toInt(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build())
    }

    companion object {
        const val CHANNEL = "chat_messages"
    }
}
