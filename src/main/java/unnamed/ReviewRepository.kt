/*
 * Exposes three review service calls as Result values: success wraps the service's response, and
 * any thrown Exception becomes a failure through UiHelpers.mapErrorToFailure.
 */
package unnamed

import ci.devsphere.civmarketplace.data.model.SubmitReviewRequest
import ci.devsphere.civmarketplace.data.remote.ReviewService

class ReviewRepository(val reviewService: ReviewService) {
    suspend fun fetchReviewableOrders(): Result<Any?> = try {
        Result.success(reviewService.getReviewableOrders())
    } catch (e: Exception) {
        Result.failure(UiHelpers.mapErrorToFailure(e))
    }
    suspend fun fetchReviewsForProduct(productId: Int): Result<Any?> = try {
        Result.success(reviewService.getReviewsForProduct(productId))
    } catch (e: Exception) {
        Result.failure(UiHelpers.mapErrorToFailure(e))
    }
    /**
     * The order id, rating and comment are packed into one SubmitReviewRequest and passed on as
     * given.
     */
    suspend fun submitReview(orderId: Int, rating: Int, comment: String): Result<Any?> = try {
        Result.success(reviewService.submitReview(SubmitReviewRequest(orderId, rating, comment)))
    } catch (e: Exception) {
        Result.failure(UiHelpers.mapErrorToFailure(e))
    }
}
