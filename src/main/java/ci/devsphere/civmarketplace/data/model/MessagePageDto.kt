/*
 * Holds one page of chat messages with its paging state, accepting snake_case or camelCase keys.
 */
package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults describe a single final page: page 1 of 1, hasMore false.
 */
data class MessagePageDto(
    val messages: List<ChatMessageDto>,
    @SerializedName("current_page", alternate = ["currentPage"]) val currentPage: Int = 1,
    @SerializedName("last_page", alternate = ["lastPage"]) val lastPage: Int = 1,
    @SerializedName("has_more", alternate = ["hasMore"]) val hasMore: Boolean = false
)
