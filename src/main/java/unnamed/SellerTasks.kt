package unnamed

import androidx.lifecycle.viewModelScope
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel
import com.google.gson.Gson
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The seller dashboard, run by SellerViewModel.loadProducts through the coordinator's
 * "seller:dashboard": the signed-in seller's own products and totals; true once loaded.
 */
suspend fun SellerViewModel.loadDashboard(scope: CoroutineScope): Boolean {
    val sellerId = session.currentUserId()
    return try {
        val products = loadSellerData(this).filter { it.actualSellerId == sellerId }
        mutableStats.value = loadStats(this)
        mutableProducts.value = LoadedState(products)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        mutableProducts.value = ErrorUiState((e as? ErrorResult)?.error ?: AppError(ErrorKind.UNKNOWN, e.message ?: "Tableau de bord indisponible"))
        false
    }
}

/** The bus observeEvents follows: session changes (login, logout, expiry). */
object EventBus {
    @JvmField val events: SharedFlow<Any> = SessionEventBus.source
}

/** The seller's collector of [EventBus] (selector 4 of the merged collectors): the dashboard reloads. */
@Suppress("UNUSED_PARAMETER")
fun EventCollector(selector: Int, viewModel: SellerViewModel) = FlowCollector<Any> { viewModel.loadProducts(true) }

/** SellerViewModel's start (selector 28): observeEvents, a first load then the session bus. */
class SellerInitAction(val viewModel: SellerViewModel, completion: Any?, val selector: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeEvents(viewModel)
}

/** SellerViewModel's bus handlers (2 the user bus, 1 the product bus, 0 the store bus): the dashboard reloads. */
class SellerEffect(val viewModel: SellerViewModel, completion: Any?, val selector: Int) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) = viewModel.loadProducts(true)
}

/**
 * SellerViewModel's products-channel handlers (0 product-added, 1 product-updated): a product of the
 * signed-in seller replaces the listed one with its id or goes first, then the dashboard reloads
 * for its totals.
 */
class ProductListener(val viewModel: SellerViewModel, val selector: Int) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        val product = Gson().fromJson(event.data, ProductDto::class.java)
        // Events arrive on the Pusher thread; the states change on the main thread.
        viewModel.viewModelScope.launch {
            if (product.actualSellerId != viewModel.session.currentUserId()) return@launch
            val loaded = viewModel.mutableProducts.value as? LoadedState
            if (loaded != null) {
                @Suppress("UNCHECKED_CAST")
                val products = loaded.data as List<ProductDto>
                val index = products.indexOfFirst { it.id == product.id }
                viewModel.mutableProducts.value = LoadedState(
                    if (index < 0) listOf(product) + products else products.toMutableList().also { it[index] = product }
                )
            }
            viewModel.loadProducts(true)
        }
    }
}

/**
 * SellerViewModel.createProduct: a product with a readable price and stock is queued as create_product in the
 * offline queue (PendingActionWorker sends it once the network is up); otherwise the notice says why.
 */
fun SellerViewModel.queueProduct(name: String, description: String, price: String, stock: String, category: String,
                                 type: String, imageUri: String?) {
    val priceValue = SellerViewModel.parsePrice(price)
    val stockValue = stock.trim().ifEmpty { "0" }.toIntOrNull()
    if (name.isBlank() || category.isBlank() || priceValue == null || stockValue == null) {
        mutableNotice.value = "Renseignez le nom, la catégorie, un prix et un stock valides."
        return
    }
    val payload = org.json.JSONObject()
        .put("name", name.trim()).put("description", description.trim()).put("price", priceValue)
        .put("stock", stockValue).put("category", category.trim()).put("type", type).put("image_uri", imageUri ?: "")
    viewModelScope.launch {
        settings.enqueue("create_product", payload.toString())
        mutableNotice.value = "Produit enregistré : il sera publié dès que le réseau le permet."
    }
}

/** SellerViewModel.deleteProduct: the backend deletes it, the dashboard drops it and reloads; a refusal is the notice. */
fun SellerViewModel.removeProduct(product: ProductDto) {
    viewModelScope.launch {
        cache.deleteProduct(product.id).fold(
            onSuccess = {
                val loaded = mutableProducts.value as? LoadedState
                @Suppress("UNCHECKED_CAST")
                if (loaded != null) mutableProducts.value = LoadedState((loaded.data as List<ProductDto>).filter { it.id != product.id })
                mutableNotice.value = "Produit supprimé."
                loadProducts(true)
            },
            onFailure = { mutableNotice.value = (it as? ErrorResult)?.error?.message ?: "Suppression impossible" },
        )
    }
}
