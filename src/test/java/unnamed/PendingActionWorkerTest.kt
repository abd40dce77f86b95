/*
 * Runs both workers by calling doWork directly with parameters built in the test, while the
 * workers reach the app's singletons through the component. The message test logs in, queues a
 * send_message action and runs PendingActionWorker. It then checks that the row is gone, that
 * PendingActionLogger emitted a sent event, and that the backend's conversation holds the message.
 * The token test runs FcmTokenSyncWorker with no session, with a refused session and with a valid
 * one.
 */
package unnamed

import androidx.work.ListenableWorker
import ci.devsphere.civmarketplace.data.model.LoginRequest
import androidx.work.workDataOf
import ci.devsphere.civmarketplace.util.FcmTokenSyncWorker
import ci.devsphere.civmarketplace.util.PendingActionWorker
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two workers through the app's component (EntryPointAccessors) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PendingActionWorkerTest {
    @get:Rule val standIns = StandIns()
    private val component by lazy { standIns.component }

    @Test
    fun theWorkerSendsAQueuedMessageAndDeletesItsRow() = runBlocking {
        val auth = component.authRepositoryProvider.get()
        val login = auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow()
        with(login.user) { auth.saveSession(id, login.token, role, name, email, emailVerifiedAt != null) }
        component.pendingActionStoreProvider.get().enqueue("send_message", """{"receiver_id":2,"message":"Toujours disponible ?"}""")

        // UNDISPATCHED makes the collector wait on PendingActionLogger before doWork runs, so the
        // sent event cannot pass unobserved.
        val sent = async(start = CoroutineStart.UNDISPATCHED) { PendingActionLogger.events.first { it.status == "sent" } }
        assertEquals(ListenableWorker.Result.success(), PendingActionWorker(standIns.app, workerParameters()).doWork())

        // A count of zero means the worker deleted the row after sending.
        val left = component.appDatabaseProvider.get().openHelper.readableDatabase.query("SELECT COUNT(*) FROM pending_actions")
            .use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, left)
        val event = withTimeout(5_000) { sent.await() }
        // Reads the conversation with the receiver_id the action named. The message the worker
        // just sent is the last one.
        val message = component.chatServiceProvider.get().getMessages(2, 20, null).messages.last()
        assertEquals("Toujours disponible ?" to event.clientMessageId, message.text to message.clientMessageId)
        // The event carries the server's stored message, so its id matches the one read back.
        assertEquals(message.id, event.message?.id)
    }

    @Test
    fun theTokenWorkerUploadsOnlyForASessionAndRetriesWhenRefused() = runBlocking {
        val input = workDataOf("fcm_token" to "jeton-fcm-123")
        // Each run builds a fresh worker with the same token input.
        fun run() = runBlocking { FcmTokenSyncWorker(standIns.app, workerParameters(input)).doWork() }
        // With the session cleared, the first run has no user to upload for and still reports
        // success.
        component.sessionManagerProvider.get().clear()
        assertEquals("signed out: nothing to upload", ListenableWorker.Result.success(), run())

        val auth = component.authRepositoryProvider.get()
        // The backend never issued this token and refuses the upload, so the worker returns retry
        // rather than failure.
        auth.saveSession(1, "jeton-perime", "client", "Awa Koné", "awa.kone@example.ci", true)
        assertEquals("the server refuses a stale session", ListenableWorker.Result.retry(), run())

        val login = auth.login(LoginRequest("awa.kone@example.ci", "motdepasse1")).getOrThrow()
        with(login.user) { auth.saveSession(id, login.token, role, name, email, emailVerifiedAt != null) }
        assertEquals(ListenableWorker.Result.success(), run())
    }
}
