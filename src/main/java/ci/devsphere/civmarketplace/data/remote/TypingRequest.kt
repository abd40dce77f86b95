/*
 * Body for chat/typing: which receiver is told, and whether typing is on.
 */
package ci.devsphere.civmarketplace.data.remote

import com.google.gson.annotations.SerializedName

data class TypingRequest(
    @SerializedName("receiver_id") val receiverId: Int,
    @SerializedName("is_typing") val isTyping: Boolean
)
