package unnamed

import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.data.model.PromotionDto
import ci.devsphere.civmarketplace.data.model.VendorSummaryDto

/**
 * Screen states of the buyer side: home (products, vendors, vendor store, promotions, banners),
 * product detail, favorites and checkout. Loading and errors not listed here use the shared
 * LoadingState / LoadedState / ErrorUiState.
 */

/** Home products before the first search: the shared loading state (the search screen shows its spinner). */
class ProductsInitial private constructor() {
    companion object {
        @JvmField val INSTANCE: Any = LoadingState
    }
}

data class ProductsLoaded(@JvmField val items: List<ProductDto>)

/** Home vendors list. */
sealed interface VendorState

object VendorsInitial : VendorState {
    @JvmField val instance: VendorsInitial = this
}

typealias VendorsIdle = VendorsInitial

object VendorsLoading : VendorState {
    @JvmField val instance: VendorsLoading = this
}

object VendorsEmpty : VendorState

data class VendorsLoaded(@JvmField val items: List<VendorSummaryDto>) : VendorState

data class VendorsError(@JvmField val message: String) : VendorState

/** One vendor's store on the home screen. */
sealed interface StoreUiState {
    object Empty : StoreUiState

    data class Success(@JvmField val products: List<ProductDto>) : StoreUiState

    open class Error(@JvmField val message: String) : StoreUiState
}

object StoreInitial : StoreUiState

/** The home view model's name for StoreUiState.Error. */
class StoreError(message: String) : StoreUiState.Error(message)

/** Promotions before the first refresh; then LoadedState(promotions) or ErrorUiState. */
object PromotionsInitial

/** The promotions that have an image, shown as banners. */
data class BannersState(@JvmField val banners: List<PromotionDto>) {
    companion object {
        @JvmField val EMPTY = BannersState(emptyList())
    }
}

sealed interface ProductDetailState

object ProductDetailInitial : ProductDetailState

data class ProductDetailLoaded(@JvmField val product: ProductDto) : ProductDetailState

data class ProductDetailError(@JvmField val error: AppError) : ProductDetailState

/** Favorites screen; it starts loading (FavoritesState.INSTANCE is this loading state). */
sealed interface FavoritesUiState

object FavoritesUiStateLoading : FavoritesUiState

data class FavoritesUiStateLoaded(@JvmField val favorites: List<ProductDto>) : FavoritesUiState

data class FavoritesUiStateError(@JvmField val message: String) : FavoritesUiState

typealias FavoriteErrorState = FavoritesUiStateError

/** Checkout before it starts; then LoadingState, LoadedState(paid cart lines) or ErrorUiState. */
object CheckoutState
