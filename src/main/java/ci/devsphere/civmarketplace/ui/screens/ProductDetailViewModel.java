/*
 * Holds the product detail screen's state: the product, a favorite flag and a list, each also
 * exposed under a second name that points to the same flow. A ProductDetailTask is launched from
 * the constructor in the view model's scope, so work starts when the view model is created and
 * stops when it is cleared.
 */
package ci.devsphere.civmarketplace.ui.screens;

import unnamed.AuthRepository;
import unnamed.BuildersKt;
import unnamed.Defaults;
import unnamed.MutableStateFlow;
import unnamed.ProductDetailInitial;
import unnamed.ProductDetailTask;
import unnamed.ProductRepository;
import unnamed.RefreshCoordinator;
import unnamed.ReviewRepository;
import unnamed.StandaloneJob;
import unnamed.StateFlowKt;
import unnamed.ViewModel;
import unnamed.ViewModelKt;

public final class ProductDetailViewModel extends ViewModel {
    public final ProductRepository productRepository;
    public final AuthRepository authRepository;
    public final ReviewRepository reviewRepository;
    public final RefreshCoordinator session;
    public final MutableStateFlow productState;
    public final MutableStateFlow productStateFlow;
    public final MutableStateFlow isFavoriteState;
    public final MutableStateFlow isFavoriteStateFlow;
    public final MutableStateFlow quantityState;
    public final MutableStateFlow quantityStateFlow;
    public StandaloneJob loadJob;
    public StandaloneJob refreshJob;

    public ProductDetailViewModel(ProductRepository productRepository, AuthRepository authRepository, ReviewRepository reviewRepository, RefreshCoordinator session) {
        super();
        this.productRepository = productRepository;
        this.authRepository = authRepository;
        this.reviewRepository = reviewRepository;
        this.session = session;
        productState = StateFlowKt.MutableStateFlow(ProductDetailInitial.INSTANCE);
        productStateFlow = productState;
        // Starts false and changes only when something writes to it.
        isFavoriteState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        isFavoriteStateFlow = isFavoriteState;
        // Holds a list, starting empty.
        quantityState = StateFlowKt.MutableStateFlow(Defaults.EMPTY_LIST);
        quantityStateFlow = quantityState;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ProductDetailTask(this, null, 21), 3);
    }
}
