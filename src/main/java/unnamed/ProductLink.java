/*
 * Composes the product's price as bold 12sp text through TextComposables.text, formatting it with
 * PriceFormatter.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.ProductDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Product card badge (kind 1): the price on the image's top-start corner. */
public final class ProductLink implements Function2<Object, Object, Object> {
  public final ProductDto product;
  public final int kind;

  public ProductLink(ProductDto product, int kind) {
    this.product = product;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // composer is cast to UiComposer and most arguments are left at defaults; a price of 2500.0,
    // for example, shows "2 500 FCFA".
    TextComposables.text(PriceFormatter.format(product.getPrice()), null, 0xFFFFFFFFL, UnitHelpers.sp(12), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
        (UiComposer) composer, 0, 0, 0);
    return Unit.INSTANCE;
  }
}
