/*
 * Checkout screen state: it starts as CheckoutState.INSTANCE, and a CheckoutTask is launched from
 * the constructor, so work begins as soon as the view model is created.
 */
package ci.devsphere.civmarketplace.ui.screens;

import unnamed.BuildersKt;
import unnamed.CheckoutState;
import unnamed.CheckoutTask;
import unnamed.MutableStateFlow;
import unnamed.PaymentRepository;
import unnamed.ProductRepository;
import unnamed.StateFlowKt;
import unnamed.ViewModel;
import unnamed.ViewModelKt;

public final class CheckoutViewModel extends ViewModel {
    public final PaymentRepository orderRepository;
    public final ProductRepository cartRepository;
    public final MutableStateFlow checkoutState;
    public final MutableStateFlow checkoutStateFlow;

    public CheckoutViewModel(PaymentRepository orderRepository, ProductRepository cartRepository) {
        super();
        this.orderRepository = orderRepository;
        this.cartRepository = cartRepository;
        this.checkoutState = StateFlowKt.MutableStateFlow(CheckoutState.INSTANCE);
        // Same object as checkoutState, and this is the name the screen reads.
        checkoutStateFlow = this.checkoutState;
        // Started in the view model's scope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new CheckoutTask(this, null, 0), 3);
    }
}
