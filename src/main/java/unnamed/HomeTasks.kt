package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.data.remote.FlexibleBooleanAdapter
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** HomeViewModel.search: the search for [query] under [cacheKey], through the refresh coordinator. */
class ProductSearchTask(
    private val force: Boolean,
    private val queryChanged: Boolean,
    private val viewModel: HomeViewModel,
    private val cacheKey: String,
    private val query: String?,
    private val requestId: Long,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.refresh(
            cacheKey, 45_000L, force || queryChanged, 1_000L,
            LoadProductsContinuation(viewModel, query ?: "", requestId)
        )
    }
}

/** HomeViewModel.loadStore: one vendor's store, cached per vendor id. */
class StoreLoadTask(
    private val vendorId: Int,
    private val viewModel: HomeViewModel,
    private val force: Boolean,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.refresh("home:store:$vendorId", 45_000L, force, 1_000L) {
            VendorLoadJob(vendorId, viewModel).run() as Boolean
        }
    }
}

/** HomeViewModel.refresh (kind 0: promotions and banners) and loadVendors (kind 1). */
class HomeLoadTask(
    private val viewModel: HomeViewModel,
    private val force: Boolean,
    continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.session.refresh("home:promotions", 45_000L, force, 1_000L) { loadPromotions() }
        } else {
            viewModel.session.refresh("home:vendors", 45_000L, force, 1_000L) { loadVendors() }
        }
    }

    private suspend fun loadPromotions(): Boolean {
        val result = viewModel.productRepository.refresh()
        result.onSuccess { promotions ->
            viewModel.promotionsState.value = LoadedState(promotions)
            viewModel.bannersState.value = BannersState(promotions.filter { !it.imageUrl.isNullOrBlank() })
        }
        result.onFailure { error ->
            // Promotions already shown stay on a failed refresh.
            if (viewModel.promotionsState.value !is LoadedState) {
                viewModel.promotionsState.value = ErrorUiState(appError(error, "Impossible de charger les promotions"))
            }
        }
        return result.isSuccess
    }

    private suspend fun loadVendors(): Boolean {
        val state = viewModel.vendorsState
        if (state.value !is VendorsLoaded) state.value = VendorsLoading
        val result = viewModel.productRepository.getVendors()
        result.onSuccess { vendors -> state.value = if (vendors.isEmpty()) VendorsEmpty else VendorsLoaded(vendors) }
        result.onFailure { error ->
            if (state.value !is VendorsLoaded) {
                state.value = VendorsError(appError(error, "Impossible de charger les vendeurs").message)
            }
        }
        return result.isSuccess
    }
}

/**
 * HomeViewModel.loadProduct: fetches one product (by id; the slug only names it in the log) and
 * puts it into the product list, unless a newer loadProduct has started since.
 */
class ProductLoadTask(
    private val productId: Long,
    private val requestId: Long,
    private val viewModel: HomeViewModel,
    private val slug: String,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.productRepository.getProduct(productId.toInt())
        if (requestId != viewModel.productRequestId) return
        result.onSuccess { product -> viewModel.upsertProduct(product) }
        result.onFailure { error ->
            Log.e("Products", "product load failed id=$productId slug=$slug", error)
            if (viewModel.productsState.value !is ProductsLoaded) {
                viewModel.productsState.value = ErrorUiState(appError(error, "Produit introuvable"))
            }
        }
    }
}

/**
 * HomeViewModel's event-bus handlers: 0 store, 1 product, 2 user, 3 session. Each reloads the
 * sections the event can change.
 */
class HomeEventHandler(
    private val kind: Int,
    continuation: Any?,
    private val viewModel: HomeViewModel
) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        when (kind) {
            0 -> {
                viewModel.loadedVendorIds.clear()
                viewModel.currentVendorId?.let { viewModel.loadStore(it, true) }
            }
            1 -> viewModel.search(viewModel.currentQuery, true)
            2 -> viewModel.loadVendors(true)
            else -> viewModel.refresh(true)
        }
    }
}

/**
 * HomeViewModel's realtime handlers: 0 product-added, 1 product-updated, 2 product-deleted,
 * 3 vendor-created, 4 promotion-updated. Events arrive on the Pusher thread; the state is changed
 * in viewModelScope (main thread). Product events patch the loaded list in place.
 */
class RealtimeHandler(private val viewModel: HomeViewModel, private val kind: Int) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        val data = event.data
        viewModel.viewModelScope.launch {
            when (kind) {
                0 -> viewModel.addProduct(gson.fromJson(data, ProductDto::class.java))
                1 -> viewModel.updateProduct(gson.fromJson(data, ProductDto::class.java))
                2 -> viewModel.removeProduct(JsonParser.parseString(data).asJsonObject["id"].asInt)
                3 -> viewModel.loadVendors(true)
                else -> HomeLoadTask(viewModel, true, null, 0).invoke(this)
            }
        }
    }

    private companion object {
        // As the app's Retrofit converter reads the API's JSON.
        val gson = FlexibleBooleanAdapter().let {
            GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Boolean::class.javaObjectType, it)
                .registerTypeAdapter(Boolean::class.javaPrimitiveType!!, it).create()
        }
    }
}

/** A new product: shown at the top of an unfiltered list; a filtered list is searched again. */
private fun HomeViewModel.addProduct(product: ProductDto) {
    product.actualSellerId?.let { loadedVendorIds.remove(it) }
    val loaded = productsState.value as? ProductsLoaded ?: return
    if (!currentQuery.isNullOrBlank()) {
        search(currentQuery, true)
    } else if (loaded.items.none { it.id == product.id }) {
        productsState.value = ProductsLoaded(listOf(product) + loaded.items)
    }
}

/** Replaces the product in the product list, or adds it at the top. */
private fun HomeViewModel.upsertProduct(product: ProductDto) {
    val items = (productsState.value as? ProductsLoaded)?.items ?: emptyList()
    productsState.value = ProductsLoaded(
        if (items.any { it.id == product.id }) items.map { if (it.id == product.id) product else it } else listOf(product) + items
    )
}

/** A changed product replaces its entry in the loaded list; the event carries no favorite flag, so the user's is kept. */
private fun HomeViewModel.updateProduct(product: ProductDto) {
    product.actualSellerId?.let { loadedVendorIds.remove(it) }
    val loaded = productsState.value as? ProductsLoaded ?: return
    productsState.value = ProductsLoaded(loaded.items.map { if (it.id == product.id) product.copy(isFavorite = it.isFavorite) else it })
}

private fun HomeViewModel.removeProduct(id: Int) {
    val loaded = productsState.value as? ProductsLoaded ?: return
    loaded.items.firstOrNull { it.id == id }?.actualSellerId?.let { loadedVendorIds.remove(it) }
    productsState.value = ProductsLoaded(loaded.items.filter { it.id != id })
}

/** The AppError a failed repository call carries, or [fallback] for an unmapped one. */
internal fun appError(error: Throwable, fallback: String): AppError =
    (error as? HttpError)?.error ?: AppError(ErrorType.UNKNOWN, error.message ?: fallback)
