package unnamed;

import ci.devsphere.civmarketplace.data.model.ProductDto;
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel;
import kotlin.Unit;

/**
 * Seller product delete button (kind 7): SellerViewModel has no delete call, so the click puts the product in the
 * caller's pending-deletion state, which its confirmation reads.
 */
public final class ProductDeleteAction implements ActionFunction {
  public final SellerViewModel viewModel;
  public final ProductDto product;
  public final MutableState pendingDeletion;
  public final int kind;

  public ProductDeleteAction(SellerViewModel viewModel, ProductDto product, MutableState pendingDeletion, int kind) {
    this.viewModel = viewModel;
    this.product = product;
    this.pendingDeletion = pendingDeletion;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    pendingDeletion.setValue(product);
    return Unit.INSTANCE;
  }
}
