package ci.devsphere.civmarketplace.data.remote

import unnamed.JsonName

/**
 * clientMessageId lets the server drop a retried send it already stored; null fields are left
 * out of the JSON.
 */
data class SendMessageRequest(
    @JsonName("receiver_id") val receiverId: Int,
    val message: String,
    @JsonName("client_message_id") val clientMessageId: String? = null,
    @JsonName("reply_to_id") val replyToId: Int? = null
)
