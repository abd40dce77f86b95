/*
 * Cart screen state: the repository's cart items as a shared StateFlow, plus four edits that each
 * run as a coroutine through change.
 */
package ci.devsphere.civmarketplace.ui.screens;

import ci.devsphere.civmarketplace.data.model.ProductDto;
import unnamed.BuildersKt;
import unnamed.CartTask;
import unnamed.Defaults;
import unnamed.FlowKt;
import unnamed.ProductRepository;
import unnamed.StateFlow;
import unnamed.ViewModel;
import unnamed.ViewModelKt;
import unnamed.WhileSubscribed;

public final class CartViewModel extends ViewModel {
    public final ProductRepository cartRepository;
    public final StateFlow cartItems;

    public CartViewModel(ProductRepository cartRepository) {
        super();
        this.cartRepository = cartRepository;
        // Shared while collected and kept for 5000 ms after the last collector stops; it reads as
        // an empty list until the repository emits.
        cartItems = FlowKt.stateIn(cartRepository.getCartItems(), ViewModelKt.getViewModelScope(this), new WhileSubscribed(5000L, Long.MAX_VALUE), Defaults.EMPTY_LIST);
    }

    /** One more of the product in the cart (a new row of 1 when it isn't there yet). */
    public final void addToCart(ProductDto product) {
        change(0, product);
    }

    /** +1 on the cart row of the product. */
    public final void increment(int productId) {
        change(1, productId);
    }

    public final void remove(int productId) {
        change(2, productId);
    }

    public final void clear() {
        change(3, null);
    }

    /**
     * kind picks the edit: 0 with a ProductDto from addToCart, 1 and 2 with a product id from
     * increment and remove, and 3 with null from clear. Each call is its own launch, so two quick
     * edits run as separate tasks.
     */
    private void change(int kind, Object arg) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new CartTask(this, kind, arg), 3);
    }
}
