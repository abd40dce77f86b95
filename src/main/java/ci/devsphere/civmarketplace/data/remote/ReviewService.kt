/*
 * Retrofit endpoints for reviews: orders still open for review, one product's reviews, and
 * submitting a review.
 */
package ci.devsphere.civmarketplace.data.remote

import ci.devsphere.civmarketplace.data.model.OrderDto
import ci.devsphere.civmarketplace.data.model.ReviewDto
import ci.devsphere.civmarketplace.data.model.SubmitReviewRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReviewService {
    // The signed-in client's orders that have no review yet
    @GET("reviews/reviewable-orders")
    suspend fun getReviewableOrders(): List<OrderDto>

    /**
     * Lists the reviews of one product, by product id.
     */
    @GET("products/{id}/reviews")
    suspend fun getReviewsForProduct(@Path("id") productId: Int): List<ReviewDto>

    /**
     * Returns the review as created.
     */
    @POST("reviews")
    suspend fun submitReview(@Body request: SubmitReviewRequest): ReviewDto
}
