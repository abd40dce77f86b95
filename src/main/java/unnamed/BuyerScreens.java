/*
 * Draws the buyer's home, vendor store and product detail screens from view models taken from the
 * current store owner. Each screen starts a restart group and launches its load in an effect keyed
 * on its input. It then branches on the collected loaded, error or other state, and wraps list
 * items in groups keyed by id. categorySection and productCard are shared by home and the store,
 * and detailSection heads the detail screen. Navigation uses route strings built here, such as
 * product_detail/{id} and vendor_store/{id}/{name}.
 */
package unnamed;

import static unnamed.ScreenParts.*;

import ci.devsphere.civmarketplace.data.model.ProductDto;
import ci.devsphere.civmarketplace.data.model.PromotionDto;
import ci.devsphere.civmarketplace.data.model.ReviewDto;
import ci.devsphere.civmarketplace.data.model.VendorSummaryDto;
import ci.devsphere.civmarketplace.ui.screens.CartViewModel;
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel;
import ci.devsphere.civmarketplace.ui.screens.ProductDetailViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The buyer's browsing screens: the home tab (promotions, vendors, products by category), a vendor's store and a
 * product's detail, with the home category section, the product card and the detail section.
 * Their view models are the activity's; what they load and change is the view models' work.
 */
public final class BuyerScreens {
  /**
   * Content built once for the class and reused on every pass for the popular header, promotion
   * action, retry and contact labels and the back arrow.
   */
  private static final KeyedLambda POPULAR_HEADER = new KeyedLambda(-11, new ComposeScreenLambda(6), false);
  private static final KeyedLambda PROMOTION_ACTION = new KeyedLambda(-12, new ComposeScreenLambda(7), false);
  private static final KeyedLambda RETRY_LABEL = new KeyedLambda(-13, new ComposeScreenLambda(11), false);
  private static final KeyedLambda CONTACT_LABEL = new KeyedLambda(-14, new ComposeScreenLambda(23), false);
  private static final KeyedLambda BACK_ARROW = new KeyedLambda(-15, new ComposableLambda(5, (byte) 0), false);

  /** The home tab: refreshed on entry; onNavigate reaches product_detail and vendor_store. */
  public static void HomeScreen(NavigatorHandle nav, UiComposer composer, int changed) {
    composer.startRestartGroup(-530417911);
    HomeViewModel viewModel = viewModel(HomeViewModel.class, composer);
    // Keyed on the view model, so the unforced refresh runs once per view model rather than on
    // every recomposition; the Actualiser and retry buttons pass true instead.
    EffectHelpers.launchedEffect(composer, (scope, continuation) -> {
      viewModel.refresh(false);
      return Unit.INSTANCE;
    }, viewModel);
    ButtonHelpers.textButton(() -> {
      viewModel.refresh(true);
      return Unit.INSTANCE;
    }, null, false, null, null, null, label("Actualiser"), composer, 0, 0);
    Object promotions = FlowStateHelpers.collectAsState(viewModel.promotionsState, composer).getValue();
    if (promotions instanceof LoadedState) {
      for (Object item : (List<?>) ((LoadedState) promotions).data) {
        PromotionDto promotion = (PromotionDto) item;
        composer.startGroup(promotion.getId());
        composer.pushNode("column");
        text(promotion.getTitle(), composer);
        if (promotion.getSubtitle() != null) {
          text(promotion.getSubtitle(), composer);
        }
        // Only promotions tied to a product get the action, which opens that product's detail.
        if (promotion.getProductId() != null) {
          ButtonHelpers.textButton(() -> go(nav, "product_detail/" + promotion.getProductId()), null, false, null, null, null, PROMOTION_ACTION,
              composer, 0, 0);
        }
        composer.popNode();
        composer.endGroup();
      }
    }
    Object vendors = FlowStateHelpers.collectAsState(viewModel.vendorsState, composer).getValue();
    if (vendors instanceof VendorsLoaded) {
      List<VendorSummaryDto> items = ((VendorsLoaded) vendors).items;
      composer.pushNode("row");
      // At most the first six vendors are drawn: with ten loaded, only indexes 0 to 5 appear.
      for (VendorSummaryDto vendor : items.subList(0, Math.min(6, items.size()))) {
        composer.startGroup(vendor.getId());
        AppUtils.vendorCard(vendor, () -> go(nav, vendorRoute(vendor.getId(), vendor.getName())), (Composer) composer, 0);
        composer.endGroup();
      }
      composer.popNode();
    }
    Widgets.content(POPULAR_HEADER, composer);
    Object products = FlowStateHelpers.collectAsState(viewModel.productsState, composer).getValue();
    if (products instanceof ProductsLoaded) {
      // A LinkedHashMap keeps categories in first-seen order, and a null category goes under
      // "Autres". Products in categories A, null, A give section A with two cards, then Autres
      // with one.
      Map<String, ArrayList<ProductDto>> byCategory = new LinkedHashMap<>();
      for (ProductDto product : ((ProductsLoaded) products).items) {
        String category = product.getCategory() == null ? "Autres" : product.getCategory();
        byCategory.computeIfAbsent(category, key -> new ArrayList<>()).add(product);
      }
      for (Map.Entry<String, ArrayList<ProductDto>> section : byCategory.entrySet()) {
        // Each section's group is keyed by the category name's hash code.
        composer.startGroup(section.getKey().hashCode());
        categorySection(section.getValue(), section.getKey(), product -> go(nav, "product_detail/" + ((ProductDto) product).getId()), composer);
        composer.endGroup();
      }
    } else if (products instanceof ErrorUiState) {
      // On error the message is shown with a forced retry; any state that is neither loaded nor
      // error shows progress.
      error(((ErrorUiState) products).content.message, composer);
      ButtonHelpers.textButton(() -> {
        viewModel.refresh(true);
        return Unit.INSTANCE;
      }, null, false, null, null, null, RETRY_LABEL, composer, 0, 0);
    } else {
      Widgets.leaf("progress", null, null, composer);
    }
    composer.endRestartGroup();
  }

  /** one category's title and its products' cards. */
  public static void categorySection(List<?> products, String categoryName, RefreshAction onProductClick, UiComposer composer) {
    composer.startRestartGroup(1207412650);
    composer.pushNode("column");
    TextComposables.text(categoryName, null, 0L, UnitHelpers.sp(16), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    for (Object item : products) {
      ProductDto product = (ProductDto) item;
      composer.startGroup(product.getId());
      // Each card's tap hands its own product to onProductClick.
      productCard(product, () -> onProductClick.invoke(product), composer);
      composer.endGroup();
    }
    composer.popNode();
    composer.endRestartGroup();
  }

  /** ProductCardLambda's card (picture, price, heart, name, rating, views); a tap on it calls onClick. */
  public static void productCard(ProductDto product, ActionFunction onClick, UiComposer composer) {
    composer.startRestartGroup(-1771430119);
    // Every card takes the HomeViewModel from the current owner to send its heart change.
    HomeViewModel viewModel = viewModel(HomeViewModel.class, composer);
    MutableValueState favorite = StateHelpers.mutableStateOf(product.isFavorite());
    // The card's heart sends the new flag through setFavorite, which patches it into the home
    // products.
    RefreshAction onFavorite = liked -> {
      BuyerBrowseKt.setFavorite(viewModel, product, (Boolean) liked);
      return Unit.INSTANCE;
    };
    Widgets.container("column", ClickModifier.clickable(ModifierCompanion.INSTANCE, onClick), (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
      // The card content is keyed on the product id and receives the heart state and onFavorite.
      Widgets.content(new KeyedLambda(product.getId(), new ProductCardLambda(product, favorite, onFavorite, 2), false), (UiComposer) inner);
      return Unit.INSTANCE;
    }, composer);
    composer.endRestartGroup();
  }

  /** vendor_store/{vendorId}/{vendorName}: the vendor's header and products. */
  public static void VendorStoreScreen(NavigatorHandle nav, int vendorId, String vendorName, UiComposer composer, int changed) {
    composer.startRestartGroup(1409772381);
    HomeViewModel viewModel = viewModel(HomeViewModel.class, composer);
    // Keyed on vendorId, so moving to another store loads that vendor's products.
    EffectHelpers.launchedEffect(composer, (scope, continuation) -> {
      viewModel.loadStore(vendorId, true);
      return Unit.INSTANCE;
    }, vendorId);
    ButtonHelpers.textButton(() -> back(nav), null, false, null, null, null, BACK_ARROW, composer, 0, 0);
    // A fallback header built from the route's id and name, used until a loaded vendor with the
    // same id replaces it. The loop does not stop early, so the last match wins.
    VendorSummaryDto vendor = new VendorSummaryDto(vendorId, vendorName, false, null, null, null);
    Object vendors = FlowStateHelpers.collectAsState(viewModel.vendorsState, composer).getValue();
    if (vendors instanceof VendorsLoaded) {
      for (VendorSummaryDto known : ((VendorsLoaded) vendors).items) {
        if (known.getId() == vendorId) {
          vendor = known;
        }
      }
    }
    Object store = FlowStateHelpers.collectAsState(viewModel.storeState, composer).getValue();
    Integer shown = viewModel.currentVendorId;
    // An error hides the header and leaves only the message.
    if (!(store instanceof StoreUiState.Error)) {
      Widgets.content(new KeyedLambda(-16, new ComposeLambda(10, vendor), false), composer);
    }
    // For a positive route id, progress is shown while the view model's current vendor is not this
    // one. Route id 7 with currentVendorId 3 or null shows progress, never vendor 3's products.
    if (vendorId > 0 && (shown == null || shown != vendorId)) {
      Widgets.leaf("progress", null, null, composer);
    } else if (store instanceof StoreUiState.Success) {
      for (ProductDto product : ((StoreUiState.Success) store).products) {
        composer.startGroup(product.getId());
        productCard(product, () -> go(nav, "product_detail/" + product.getId()), composer);
        composer.endGroup();
      }
    } else if (store instanceof StoreUiState.Empty) {
      text("Aucun produit pour l'instant", composer);
    } else if (store instanceof StoreUiState.Error) {
      error(((StoreUiState.Error) store).message, composer);
    } else {
      Widgets.leaf("progress", null, null, composer);
    }
    composer.endRestartGroup();
  }

  /** product_detail/{productId}: the product (detailSection), its heart, the cart, the seller's chat and the reviews. */
  public static void ProductDetailScreen(NavigatorHandle nav, int productId, UiComposer composer, int changed) {
    composer.startRestartGroup(-88601431);
    ProductDetailViewModel viewModel = viewModel(ProductDetailViewModel.class, composer);
    CartViewModel cart = viewModel(CartViewModel.class, composer);
    // The event sink and coroutine scope are created on the first pass and reused afterwards.
    EventSink events = remember(composer, EventSink::new);
    CoroutineScope scope = remember(composer, () -> CoroutineScope.of(composer.host.getScope()));
    // Keyed on productId, so opening another product loads it.
    EffectHelpers.launchedEffect(composer, (s, continuation) -> {
      BuyerBrowseKt.showProduct(viewModel, productId);
      return Unit.INSTANCE;
    }, productId);
    ButtonHelpers.textButton(() -> back(nav), null, false, null, null, null, BACK_ARROW, composer, 0, 0);
    Object state = FlowStateHelpers.collectAsState(viewModel.productState, composer).getValue();
    if (state instanceof ProductDetailLoaded) {
      ProductDto product = ((ProductDetailLoaded) state).product;
      Integer sellerId = product.getActualSellerId();
      // Without a seller id the seller action does nothing, and a missing seller name becomes
      // "Vendeur" in the route.
      detailSection(product, () -> sellerId == null ? Unit.INSTANCE : go(nav, vendorRoute(sellerId, product.getSellerName() == null ? "Vendeur" : product.getSellerName())),
          () -> {
            // Refresh loads the shown product again by id; showProduct keeps the loaded product on
            // screen while it does, since the id matches.
            BuyerBrowseKt.showProduct(viewModel, product.getId());
            return Unit.INSTANCE;
          }, composer);
      // The heart label follows the view model's isFavoriteState rather than product.isFavorite.
      boolean favorite = Boolean.TRUE.equals(FlowStateHelpers.collectAsState(viewModel.isFavoriteState, composer).getValue());
      ButtonHelpers.textButton(() -> {
        BuyerBrowseKt.toggleFavorite(viewModel, product);
        return Unit.INSTANCE;
      }, null, false, null, null, null, label(favorite ? "Retirer des favoris" : "Ajouter aux favoris"), composer, 0, 0);
      ButtonHelpers.button(() -> {
        cart.addToCart(product);
        return Unit.INSTANCE;
      }, null, false, null, null, null, label("Ajouter au panier"), composer, 0, 0);
      // Builds the chat route from the three values it is given: 12, Boutique and 5 give
      // chat/12/Boutique/5.
      ComposableFunction3 onStartChat = (userId, userName, id) -> go(nav, "chat/" + userId + "/" + userName + "/" + id);
      ButtonHelpers.button(new ActionLambda(product, scope, onStartChat, events, 5), null, false, null, null, null, CONTACT_LABEL, composer, 0, 0);
      // Reviews are read from quantityState. An empty list shows a message and a non-empty list
      // shows one row per review; a value that is not a list shows nothing.
      Object reviews = FlowStateHelpers.collectAsState(viewModel.quantityState, composer).getValue();
      TextComposables.text("Avis", null, 0L, UnitHelpers.sp(16), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
      if (reviews instanceof List && ((List<?>) reviews).isEmpty()) {
        text("Aucun avis pour l'instant", composer);
      } else if (reviews instanceof List) {
        for (Object item : (List<?>) reviews) {
          ReviewDto review = (ReviewDto) item;
          composer.startGroup(review.getId());
          // A review with rating 4 and no user name shows "4/5 ".
          text(review.getRating() + "/5 " + (review.getUserName() == null ? "" : review.getUserName()), composer);
          if (review.getComment() != null) {
            text(review.getComment(), composer);
          }
          composer.endGroup();
        }
      }
      // Other products by the same seller come from the home view model's loaded products. Nothing
      // is listed when that list is not loaded or this product has no seller.
      Object home = FlowStateHelpers.collectAsState(viewModel(HomeViewModel.class, composer).productsState, composer).getValue();
      if (sellerId != null && home instanceof ProductsLoaded) {
        for (ProductDto other : ((ProductsLoaded) home).items) {
          // The product being shown is left out by id.
          if (sellerId.equals(other.getActualSellerId()) && other.getId() != product.getId()) {
            composer.startGroup(other.getId());
            ButtonHelpers.textButton(new ActionLambda(viewModel, other, scope, events, 4), null, false, null, null, null, label(other.getName()),
                composer, 0, 0);
            composer.endGroup();
          }
        }
      }
    } else if (state instanceof ProductDetailError) {
      error(((ProductDetailError) state).error.message, composer);
    } else {
      Widgets.leaf("progress", null, null, composer);
    }
    composer.endRestartGroup();
  }

  /** name, price, category and stock, the seller (to the store) and a refresh. */
  public static void detailSection(ProductDto product, ActionFunction onNavigateToSeller, ActionFunction onRefresh, UiComposer composer) {
    composer.startRestartGroup(-1304020719);
    composer.pushNode("column");
    TextComposables.text(product.getName(), null, 0L, UnitHelpers.sp(22), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    text(PriceFormatter.format(product.getPrice()), composer);
    // Category and description are drawn only when present.
    if (product.getCategory() != null) {
      text(product.getCategory(), composer);
    }
    if (product.getDescription() != null) {
      text(product.getDescription(), composer);
    }
    // The stock line appears only when the product asks for it: stock 3 gives "Stock : 3", and
    // stock 0 or less gives "Rupture de stock".
    if (product.shouldShowStockStatus()) {
      text(product.getStock() > 0 ? "Stock : " + product.getStock() : "Rupture de stock", composer);
    }
    // The seller button appears only with a seller id; without a seller name its label is "Vendeur
    // #" followed by the id.
    if (product.getActualSellerId() != null) {
      ButtonHelpers.textButton(onNavigateToSeller, null, false, null, null, null,
          label("Boutique : " + (product.getSellerName() == null ? "Vendeur #" + product.getActualSellerId() : product.getSellerName())), composer, 0, 0);
    }
    ButtonHelpers.textButton(onRefresh, null, false, null, null, null, label("Actualiser"), composer, 0, 0);
    composer.popNode();
    composer.endRestartGroup();
  }

  /**
   * Joins the id and name into the store route: 4 and Atelier give vendor_store/4/Atelier.
   */
  static String vendorRoute(int id, String name) {
    return "vendor_store/" + id + "/" + name;
  }

  @SuppressWarnings("unchecked")
  static <T> T viewModel(Class<T> type, UiComposer composer) {
    return (T) ViewModelHelpers.viewModel(type, StoreOwnerLocals.currentOwner(composer), null, EmptyExtras.EMPTY, composer);
  }

  @SuppressWarnings("unchecked")
  private static <T> T remember(UiComposer composer, java.util.function.Supplier<T> create) {
    Object value = composer.rememberedValue();
    if (value == SlotMarkers.EMPTY) {
      value = create.get();
      composer.updateRememberedValue(value);
    }
    return (T) value;
  }
}
