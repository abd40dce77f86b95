package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A view model's "is refreshing" flow over RefreshCoordinator's refreshing keys: kind 0 the home
 * keys (HomeViewModel.sessionActive), 1 the orders keys (OrdersViewModel.state), 2 the seller keys
 * (SellerViewModel.state).
 */
open class FlowWrapper(source: Flow<Set<String>>, kind: Int) :
    Flow<Boolean> by source.map({ keys -> keys.any { it.startsWith(KEY_PREFIXES[kind]) } }) {
    private companion object {
        val KEY_PREFIXES = arrayOf("home:", "orders:", "seller:")
    }
}

/** HomeViewModel's name for the same mapping (kind 0). */
class SessionFlowMapper(source: Flow<Set<String>>, kind: Int) : FlowWrapper(source, kind)

/** HomeViewModel's cart badge flow: the number of cart rows (kind 1, the only one used). */
class FlowMapper(kind: Int, source: Flow<List<*>>) : Flow<Int> by source.map({ it.size })
