package unnamed

import android.util.Log
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.ui.screens.CheckoutViewModel
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel
import ci.devsphere.civmarketplace.ui.screens.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * ProductDetailViewModel's start (kind 21): for each product the screen shows, mirrors its
 * favorite flag and loads its reviews (cached per product).
 */
class ProductDetailTask(
    private val viewModel: ProductDetailViewModel,
    continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.productState.collectLatest { state ->
            if (state is ProductDetailLoaded) {
                val product = state.product
                viewModel.isFavoriteState.value = product.isFavorite
                viewModel.session.refresh("product:reviews:${product.id}", 45_000L, false, 1_000L) {
                    VendorLoadJob(viewModel, product.id).run() as Boolean
                }
            }
        }
    }
}

/**
 * Opens [product] on the detail screen (the body of LaunchedCoroutine kind 12): shows it at once,
 * then the server's copy (its view count and this user's favorite flag). A failed fetch keeps the
 * product shown.
 */
suspend fun ProductDetailViewModel.openProduct(product: ProductDto) {
    productState.value = ProductDetailLoaded(product)
    productRepository.getProduct(product.id)
        .onSuccess { productState.value = ProductDetailLoaded(it) }
        .onFailure { Log.w("Products", "product refresh failed id=${product.id}", it) }
}

/** FavoritesViewModel's start (kind 3): loads the favorites. */
class FavoritesTask(
    private val viewModel: FavoritesViewModel,
    continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFavorites()
}

/** The signed-in user's favorites into favoritesState; a list on screen stays while it reloads. */
suspend fun FavoritesViewModel.loadFavorites() {
    val state = favoritesState
    if (state.value !is FavoritesUiStateLoaded) state.value = FavoritesUiStateLoading
    favoritesRepository.getFavorites()
        .onSuccess { state.value = FavoritesUiStateLoaded(it) }
        .onFailure { state.value = FavoritesUiStateError(appError(it, "Impossible de charger les favoris").message) }
}

/**
 * CheckoutViewModel's start (kind 0): pays for the cart as it is now, then empties it. The state
 * ends as LoadedState(the paid lines) or ErrorUiState.
 */
class CheckoutTask(
    private val viewModel: CheckoutViewModel,
    continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.checkoutState
        state.value = LoadingState
        val items = viewModel.cartRepository.getCartItems().first()
        if (items.isEmpty()) {
            state.value = ErrorUiState(AppError(ErrorType.VALIDATION, "Le panier est vide."))
            return
        }
        viewModel.orderRepository.checkout(items)
            .onSuccess {
                viewModel.cartRepository.clearCart()
                state.value = LoadedState(items)
            }
            .onFailure { state.value = ErrorUiState(appError(it, "Le paiement n'a pas abouti.")) }
    }
}
