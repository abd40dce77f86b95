/*
 * Wraps each chat call on the injected service in a Result, so callers get failures as values
 * instead of exceptions. Every method is a suspend function that makes one service call inside a
 * try/catch on Exception and returns either the call's value or the caught exception. Methods
 * whose service result is thrown away return Result<Unit> instead.
 */
package unnamed

import android.content.Context
import ci.devsphere.civmarketplace.data.model.ChatMessageDto
import ci.devsphere.civmarketplace.data.remote.ChatService
import ci.devsphere.civmarketplace.data.remote.SendMessageRequest
import ci.devsphere.civmarketplace.data.remote.TypingRequest

class ChatRepository(
    private val service: ChatService,
    context: Context
) {
    suspend fun getConversations() = try {
        Result.success(service.getConversations())
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The limit defaults to 1, so a caller that wants a page of history must pass a larger value.
     * A null beforeId is forwarded to the service as it is.
     */
    suspend fun getMessages(conversationId: Int, limit: Int = 1, beforeId: Int? = null) = try {
        Result.success(service.getMessages(conversationId, limit, beforeId))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun sendMessage(
        conversationId: Int,
        body: String,
        type: String,
        replyToId: Int?
    ): Result<ChatMessageDto> = try {
        // The four arguments go into SendMessageRequest positionally, so their order must match
        // that type's constructor parameters.
        Result.success(service.sendMessage(SendMessageRequest(conversationId, body, type, replyToId)))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun markRead(conversationId: Int) = try {
        Result.success(service.markRead(conversationId))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun markDelivered(conversationId: Int) = try {
        Result.success(service.markDelivered(conversationId))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The service's return value is ignored here: only whether the call threw decides between
     * success and failure. The heartbeat and typing methods below work the same way.
     */
    suspend fun sendOffline(): Result<Unit> = try {
        service.sendOffline()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun getPresence(otherUserId: Int) = try {
        Result.success(service.getPresence(otherUserId))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun sendHeartbeat(): Result<Unit> = try {
        service.sendHeartbeat()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun sendTypingStatus(conversationId: Int, isTyping: Boolean): Result<Unit> = try {
        // The typing flag is sent in a TypingRequest together with the conversation id.
        service.sendTypingStatus(TypingRequest(conversationId, isTyping))
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
