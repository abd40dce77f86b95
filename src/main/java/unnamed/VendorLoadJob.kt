/*
 * Runs one vendor-scoped load against a view model: either a vendor's store for the home screen,
 * or a review fetch for the product detail screen. Each public constructor fixes the mode and the
 * target type together, so the cast in run always matches the constructor that was used. Both
 * loads write their outcome into state owned by the view model. Each returns whether it succeeded,
 * as the Boolean behind run's Any? result.
 */
package unnamed

import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel
import ci.devsphere.civmarketplace.ui.screens.ProductDetailViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeout

class VendorLoadJob private constructor(
    private val vendorId: Int,
    private val mode: Int,
    private val target: Any
) {
    constructor(vendorId: Int, viewModel: HomeViewModel) : this(vendorId, 0, viewModel)

    constructor(viewModel: ProductDetailViewModel, vendorId: Int) : this(vendorId, 1, viewModel)

    // Mode 0 loads a vendor's store on the home screen, any other mode the product detail list.
    suspend fun run(): Any? = when (mode) {
        0 -> loadStore(target as HomeViewModel)
        else -> loadProductReviews(target as ProductDetailViewModel)
    }

    private suspend fun loadStore(viewModel: HomeViewModel): Boolean {
        val storeState = viewModel.storeState
        android.util.Log.d("Vendors", "request GET /products started vendorId=" + vendorId)
        val vendorProducts: List<ProductDto> = try {
            // Calls searchProducts with a null argument and keeps only the products whose
            // actualSellerId equals vendorId. The whole call must finish within 45 seconds, and
            // getOrThrow turns a failed Result into an exception for the catches below.
            val products = withTimeout(45_000L) { viewModel.productRepository.searchProducts(null).getOrThrow() }
            products.filter { it.actualSellerId == vendorId }
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so it reaches the caller instead of being turned into an
            // error state.
            throw cancellationException
        } catch (throwable: Throwable) {
            android.util.Log.e(
                "Vendors",
                "store request failed vendorId=$vendorId endpoint=GET /products",
                throwable
            )
            // Any other failure becomes an error state, using a fixed French message when the
            // throwable has none, and the load reports false.
            storeState.value = StoreUiState.Error(
                throwable.message ?: "Impossible de charger cette boutique"
            )
            return false
        }
        // The vendor is recorded as loaded only after a successful fetch, even when it has no
        // products.
        // No products: a vendor the server doesn't list doesn't exist.
        if (vendorProducts.isEmpty() && viewModel.productRepository.getVendors().getOrNull()?.none { it.id == vendorId } == true) {
            // This branch returns true without adding vendorId to loadedVendorIds.
            storeState.value = StoreError("Vendeur introuvable")
            return true
        }
        viewModel.loadedVendorIds.add(vendorId)
        val value: StoreUiState = if (vendorProducts.isEmpty()) {
            StoreUiState.Empty
        } else {
            StoreUiState.Success(vendorProducts)
        }
        storeState.value = value
        android.util.Log.d(
            "Vendors",
            "store load success vendorId=" + vendorId + " count=" + vendorProducts.size
        )
        return true
    }

    private suspend fun loadProductReviews(viewModel: ProductDetailViewModel): Boolean {
        // vendorId is passed as the review lookup key. On success the result is written to
        // quantityState; on failure that state is left unchanged and false is returned.
        val result = viewModel.reviewRepository.fetchReviewsForProduct(vendorId)
        val isFailure = result.isFailure
        if (!isFailure) {
            viewModel.quantityState.value = result.getOrThrow()
        }
        return !isFailure
    }

}
