/*
 * Draws a row with the cart total and a checkout button. Each time it runs, it recomputes the
 * total as price times quantity summed over the list held by the items state. The total is
 * formatted with PriceFormatter, and the button calls onCheckout.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.local.CartEntity;
import ci.devsphere.civmarketplace.ui.screens.CartViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Cart bottom bar: the cart total and the checkout button. */
public final class CartBottomBar implements Function2<Object, Object, Object> {
  public final ActionFunction onCheckout;
  public final CartViewModel cartViewModel;
  public final State items;

  public CartBottomBar(ActionFunction onCheckout, CartViewModel cartViewModel, State items) {
    this.onCheckout = onCheckout;
    this.cartViewModel = cartViewModel;
    this.items = items;
  }

  @Override
  public Object invoke(Object composerArg, Object changed) {
    UiComposer composer = (UiComposer) composerArg;
    // For example, items at 1500 × 2 and 500 × 1 give 3500; an empty cart gives 0.
    double total = 0;
    for (Object item : (List<?>) items.getValue()) {
      CartEntity entry = (CartEntity) item;
      total += entry.getPrice() * entry.getQuantity();
    }
    composer.pushNode("row");
    TextComposables.text("Total : " + PriceFormatter.format(total), null, 0L, 0L, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    Widgets.button(onCheckout, null, (Function2<Object, Object, Object>) (c, ch) -> {
      TextComposables.text("Passer la commande", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 0);
      return Unit.INSTANCE;
    }, composer);
    // popNode closes the row opened by pushNode, so the total text and the button both sit inside
    // it.
    composer.popNode();
    return Unit.INSTANCE;
  }
}
