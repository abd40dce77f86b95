package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

/**
 * rating runs from 1 to 5; userName is the author shown beside the review.
 */
data class ReviewDto(
    val id: Int,
    val rating: Int,
    val comment: String? = null,
    @SerializedName("user_name", alternate = ["userName"]) val userName: String? = null,
    @SerializedName("created_at", alternate = ["createdAt"]) val createdAt: String? = null
)
