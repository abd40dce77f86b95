package ci.devsphere.civmarketplace.ui.screens;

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
        // Collects the cart only while observed, stopping 5 s after the last subscriber leaves;
        // the last value is never expired (Long.MAX_VALUE) and starts as an empty list.
        cartItems = FlowKt.stateIn(cartRepository.getCartItems(), ViewModelKt.getViewModelScope(this), new WhileSubscribed(5000L, Long.MAX_VALUE), Defaults.EMPTY_LIST);
    }
}
