package ci.devsphere.civmarketplace.data.remote

import unnamed.JsonName

data class TypingRequest(
    @JsonName("receiver_id") val receiverId: Int,
    @JsonName("is_typing") val isTyping: Boolean
)
