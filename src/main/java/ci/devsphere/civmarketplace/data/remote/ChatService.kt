/*
 * Retrofit endpoints for chat: listing conversations, paging messages, sending and acknowledging
 * messages, and presence and typing signals. Failures surface as exceptions from the suspend
 * calls.
 */
package ci.devsphere.civmarketplace.data.remote

import ci.devsphere.civmarketplace.data.model.ChatMessageDto
import ci.devsphere.civmarketplace.data.model.ConversationDto
import ci.devsphere.civmarketplace.data.model.MessagePageDto
import ci.devsphere.civmarketplace.data.model.PresenceDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A conversation is identified by the other user's id; read and delivered receipts by the
 * message's id.
 */
interface ChatService {
    @GET("chat/conversations")
    suspend fun getConversations(): List<ConversationDto>

    // A null beforeId asks for the newest messages.
    @GET("chat/conversations/{id}/messages")
    suspend fun getMessages(
        @Path("id") conversationId: Int,
        @Query("limit") limit: Int,
        @Query("before_id") beforeId: Int?
    ): MessagePageDto

    /**
     * Returns the message as the server stored it.
     */
    @POST("chat/messages")
    suspend fun sendMessage(@Body request: SendMessageRequest): ChatMessageDto

    /**
     * Each read or delivered receipt takes one request per message id.
     */
    @POST("chat/messages/{id}/read")
    suspend fun markRead(@Path("id") id: Int): Unit

    @POST("chat/messages/{id}/delivered")
    suspend fun markDelivered(@Path("id") id: Int): Unit

    @POST("presence/offline")
    suspend fun sendOffline(): Unit

    /**
     * Looks up another user's presence by that user's id.
     */
    @GET("presence/{id}")
    suspend fun getPresence(@Path("id") otherUserId: Int): PresenceDto

    @POST("presence/heartbeat")
    suspend fun sendHeartbeat(): Unit

    /**
     * The body names the receiver and whether typing is on.
     */
    @POST("chat/typing")
    suspend fun sendTypingStatus(@Body request: TypingRequest): Unit
}
