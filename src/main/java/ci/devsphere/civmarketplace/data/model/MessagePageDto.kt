package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

/**
 * Paging fields default to page 1 of 1, hasMore false.
 */
data class MessagePageDto(
    val messages: List<ChatMessageDto>,
    @JsonName("current_page", alternate = ["currentPage"]) val currentPage: Int = 1,
    @JsonName("last_page", alternate = ["lastPage"]) val lastPage: Int = 1,
    @JsonName("has_more", alternate = ["hasMore"]) val hasMore: Boolean = false
)
