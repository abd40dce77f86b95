/*
 * Fills a lazy list scope with the seller dashboard: three stat cards, then an optional message
 * line, then the add-product button. Missing stats fall back to zeros, and the message item
 * appears only when the handler exists and holds a non-null value.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.SellerStatsDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Seller dashboard LazyColumn content (kind 18): the three stat cards (products, orders, revenue), the handler's
 * message if any, and the "Ajouter un produit" button.
 */
public final class ClickAction implements RefreshAction {
  public final SellerStatsDto stats;
  public final StatsHandler handler;
  public final ActionFunction onAddProduct;
  public final int kind;

  public ClickAction(SellerStatsDto stats, StatsHandler handler, ActionFunction onAddProduct, int kind) {
    this.stats = stats;
    this.handler = handler;
    this.onAddProduct = onAddProduct;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scopeArg) {
    LazyItems scope = (LazyItems) scopeArg;
    // With stats null the cards read 0, 0 and the formatted 0.0 revenue instead of failing on a
    // null DTO.
    SellerStatsDto totals = stats != null ? stats : new SellerStatsDto(0, 0, 0.0);
    // All three cards share one tint.
    long tint = 0xFF1565C0L;
    scope.item(null, null, card(new ContentRenderer(IconImage.named("Inventory"), tint, "Produits", String.valueOf(totals.getProductsCount()))));
    scope.item(null, null, card(new ContentRenderer(IconImage.named("ShoppingCart"), tint, "Commandes", String.valueOf(totals.getOrdersCount()))));
    scope.item(null, null, card(new ContentRenderer(IconImage.named("Payments"), tint, "Revenus", PriceFormatter.format(totals.getRevenue()))));
    // The message is read once per run of this builder; a null handler is treated like an empty
    // message.
    Object message = handler != null ? handler.message.getValue() : null;
    if (message != null) {
      scope.item(null, null, (Function2<Object, Object, Object>) (composer, changed) -> {
        TextComposables.text(message.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
      });
    }
    // Always the last item, so the button stays below the cards and any message.
    scope.item(null, null, (Function2<Object, Object, Object>) (composer, changed) -> {
      Widgets.button(onAddProduct, null, (Function2<Object, Object, Object>) (c, ch) -> {
        TextComposables.text("Ajouter un produit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 0);
        return Unit.INSTANCE;
      }, (UiComposer) composer);
      return Unit.INSTANCE;
    });
    return Unit.INSTANCE;
  }

  /** A stat card: a surface around the stat row. */
  private static Function2<Object, Object, Object> card(ContentRenderer content) {
    // Wraps the stat row in a default Surface, casting the untyped composer argument.
    return (composer, changed) -> {
      SurfaceComponent.Surface(EmptyModifier.INSTANCE, null, 0L, 0L, 0f, 0f, content, (UiComposer) composer, 0, 0);
      return Unit.INSTANCE;
    };
  }
}
