package unnamed

import ci.devsphere.civmarketplace.ui.screens.HomeViewModel

/**
 * Searches products for [query]; results and errors are only published while
 * [searchRequestId] is still the view model's latest request. Returns whether the search succeeded.
 */
class LoadProductsContinuation(
	private val homeViewModel: HomeViewModel,
	private val query: String,
	private val searchRequestId: Long
) : suspend () -> Boolean {

	override suspend fun invoke(): Boolean {
		val elementType = homeViewModel.productsState
		// Results already on screen stay visible during a new search instead of being replaced by
		// a loading state.
		if (elementType.value !is ProductsLoaded) {
			elementType.value = LoadingState
		}

		val exportAutoClassValidator = homeViewModel.productRepository.searchProducts(query)

		exportAutoClassValidator.onSuccess { products ->
			if (searchRequestId == homeViewModel.searchRequestId) {
				elementType.value = ProductsLoaded(products)
			}
		}

		exportAutoClassValidator.onFailure { error ->
			if (searchRequestId == homeViewModel.searchRequestId && elementType.value !is ProductsLoaded) {
				elementType.value = ErrorUiState(
					(error as? HttpError)?.error
						?: AppError(ErrorType.UNKNOWN, error.message ?: "Impossible de charger les produits")
				)
			}
		}

		// This is true even when the results were discarded as stale.
		return exportAutoClassValidator.isSuccess
	}
}
