package ci.devsphere.civmarketplace.data.remote

import com.google.gson.annotations.SerializedName

/**
 * clientMessageId lets the server drop a retried send it already stored; null fields are left
 * out of the JSON.
 */
data class SendMessageRequest(
    @SerializedName("receiver_id") val receiverId: Int,
    val message: String,
    @SerializedName("client_message_id") val clientMessageId: String? = null,
    @SerializedName("reply_to_id") val replyToId: Int? = null
)
