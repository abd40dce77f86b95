/*
 * Works through the stored pending actions, replaying each one against the server and recording
 * its outcome. The type of each row picks the call: send_message goes to the chat service,
 * create_product goes to the product repository, and any other type counts as sent with Unit. Each
 * row is marked sending before its call. Afterwards it is settled as sent, set back to pending for
 * network-type errors, or marked failed, with a log entry or an event for each outcome. A
 * transient failure on any row makes the whole run return retry, but the remaining rows are still
 * processed in the same pass.
 */
package ci.devsphere.civmarketplace.util

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ci.devsphere.civmarketplace.data.model.ChatMessageDto
import ci.devsphere.civmarketplace.data.remote.SendMessageRequest
import unnamed.EntryPointAccessors
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.UUID
import org.json.JSONObject
import unnamed.ActionEvent
import unnamed.ActionStateBlock
import unnamed.AppComponent
import unnamed.CallbackFactory
import unnamed.PendingActionEntryPoint
import unnamed.PendingActionLogger
import unnamed.SendRequestBlock

class PendingActionWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val appComponent = EntryPointAccessors.fromApplication(applicationContext, PendingActionEntryPoint::class.java) as AppComponent
        val dao = appComponent.pendingActionDaoProvider.get()
        // The list is fetched once through the DAO's database, so the loop works on this snapshot
        // and rows added during the run wait for a later run.
        val pendingActions = performSuspending(dao.db, true, false, CallbackFactory(27))
        var shouldRetry = false
        for (entity in pendingActions) {
            val json = JSONObject(entity.payload)
            // optString returns an empty string for a missing key, and takeIf turns that empty
            // string into null.
            var clientMessageId = json.optString("client_message_id").takeIf { it.isNotBlank() }
            // A send_message row without an id gets a fresh UUID in its payload, so the request
            // below and every log line for this row carry the same client_message_id. The
            // rewritten payload and the entity id are passed on with the current time.
            if (entity.type == "send_message" && clientMessageId == null) {
                clientMessageId = UUID.randomUUID().toString()
                json.put("client_message_id", clientMessageId)
                val entityId = entity.id
                val updatedJson = json.toString()
                val updateTime = System.currentTimeMillis()
                performSuspending(dao.db, false, true, SendRequestBlock(updatedJson, updateTime, entityId, 1))
            }
            // Each status change goes through dao.updateStatus and is also logged to
            // PendingActionLogger with the client id.
            dao.updateStatus(entity.id, "sending")
            PendingActionLogger.log(entity.id, entity.type, "sending", clientMessageId)
            var sentResult: Any? = null
            var shouldWillRetryAction = false
            try {
                // Any non-null value counts as sent below, including Unit for unknown types. A
                // thrown exception leaves sentResult null.
                sentResult = if (entity.type == "send_message") {
                    val chatService = appComponent.chatServiceProvider.get()
                    val requestDto = SendMessageRequest(
                        json.getInt("receiver_id"),
                        json.getString("message"),
                        json.getString("client_message_id")
                    )
                    val response = chatService.sendMessage(requestDto)
                    response
                } else if (entity.type == "create_product") {
                    // The payload is parsed again from the stored string. A missing key makes a
                    // get call throw JSONException, which is not a transient case in the catch, so
                    // the row ends as failed.
                    val payloadJson = JSONObject(entity.payload)
                    val productRepository = appComponent.productRepositoryProvider.get()
                    val name = payloadJson.getString("name")
                    val description = payloadJson.getString("description")
                    val price = payloadJson.getDouble("price")
                    val stock = payloadJson.getInt("stock")
                    val category = payloadJson.getString("category")
                    val type = payloadJson.optString("type", "product")
                    val imageUri = payloadJson.getString("image_uri")
                    val createdProduct = productRepository.createProduct(
                        name, description, price, stock, category, type, imageUri
                    ).getOrThrow()
                    createdProduct
                } else {
                    // Unknown action types count as done.
                    Unit
                }
            } catch (e: Exception) {
                // Only I/O errors, socket timeouts, and error results whose kind is NO_CONNECTION
                // or TIMEOUT are transient. For any other exception the cast gives null, the
                // comparison is false, and the row is marked failed.
                val isWillRetryException = e is IOException || e is SocketTimeoutException ||
                    (e as? unnamed.ErrorResult)?.error?.kind.let { it == unnamed.ErrorKind.NO_CONNECTION || it == unnamed.ErrorKind.TIMEOUT }
                shouldWillRetryAction = isWillRetryException
            }

            if (sentResult != null) {
                performSuspending(dao.db, false, true, ActionStateBlock(5, entity.id))
                // Only a chat send yields a ChatMessageDto, so events for other types carry null
                // in that slot.
                val sentEvent = ActionEvent(entity.id, entity.type, "sent", sentResult as? ChatMessageDto, clientMessageId)
                PendingActionLogger.events.tryEmit(sentEvent)
            } else if (shouldWillRetryAction) {
                dao.updateStatus(entity.id, "pending")
                PendingActionLogger.log(entity.id, entity.type, "pending", clientMessageId)
                shouldRetry = true
            } else {
                dao.updateStatus(entity.id, "failed")
                PendingActionLogger.log(entity.id, entity.type, "failed", clientMessageId)
            }
        }
        // For example, with three rows where one times out, the other two are still settled and
        // the run returns retry. If no row hits a transient error, the run returns success even
        // when some rows failed.
        return if (shouldRetry) Result.retry() else Result.success()
    }
}
