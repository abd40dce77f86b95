package unnamed

import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel

// Never returns: the shared event flow is collected until the coroutine is cancelled.
suspend fun observeEvents(viewModel: SellerViewModel): Nothing {
    // Refreshes once before collecting, so data loads even if no event ever arrives.
    viewModel.loadProducts(true)
    EventBus.events.collect(EventCollector(4, viewModel))
}

/**
 * getOrThrow rethrows the repository failure instead of returning a Result.
 */
suspend fun loadSellerData(viewModel: SellerViewModel) = viewModel.cache.searchProducts(null).getOrThrow()

suspend fun loadStats(viewModel: SellerViewModel) = viewModel.cache.fetchStats().getOrThrow()
