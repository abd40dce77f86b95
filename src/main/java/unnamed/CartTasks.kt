package unnamed

import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.ui.screens.CartViewModel
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * CartViewModel's changes to the cart kept in Room (kind 0 add [arg] (a ProductDto), 1 +1 on the row of product id
 * [arg], 2 remove that row, 3 empty the cart); the cart flow shows the result.
 */
class CartTask(private val viewModel: CartViewModel, private val kind: Int, private val arg: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cart = viewModel.cartRepository
        when (kind) {
            0 -> cart.addToCart(arg as ProductDto)
            1 -> cart.incrementQuantity(arg as Int)
            2 -> cart.removeFromCart(arg as Int)
            else -> cart.clearCart()
        }
    }
}

/**
 * The client orders screen's review dialog as the submission settles: once sent, the dialog closes (the picked order
 * goes) and the view model's submission state is back to idle for the next one.
 */
class ReviewDialogEffect(private val viewModel: OrdersViewModel, private val picked: MutableValueState, private val state: Any?) :
    SuspendEffect() {
    override suspend fun run() {
        if (state == ReviewState.Success) {
            picked.value = null
            viewModel.resetReview()
        }
    }
}
