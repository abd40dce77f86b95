/*
 * Marks the review as Submitting, calls submitReview on the repository, then either sets Success
 * and reloads the reviewable orders through the loader or sets an Error.
 */
package unnamed

import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel
import kotlinx.coroutines.CoroutineScope

/** Submits a review and publishes the submission state on the view model. */
class SubmitReviewContinuation(
    val viewModel: OrdersViewModel,
    val orderId: Int, val rating: Int, val comment: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableSelection.value = ReviewState.Submitting
        viewModel.preferences.submitReview(orderId, rating, comment)
            .onSuccess {
                viewModel.mutableSelection.value = ReviewState.Success
                viewModel.flowSource.refresh(
                    "orders:reviewable", 45000L, true, 1000L,
                    OrdersViewModelBlock(viewModel, null, 1)
                )
            }.onFailure {
                // A failure with a null message still yields an Error, carrying the French
                // fallback text.
                viewModel.mutableSelection.value = ReviewState.Error(it.message ?: "Envoi de l'avis impossible")
            }
    }
}
