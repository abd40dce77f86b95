/*
 * Draws the buyer's cart, checkout and client-orders screens, and gives a screen visit its own
 * view model. Each screen opens a restart group, collects its view model's flows as state and
 * branches on the current value. Buttons only call view-model methods or navigate, so every change
 * comes back through those flows. ClientOrdersScreen keeps the order picked for review in
 * remembered state, and a keyed group around the dialog ties the dialog's rating and comment to
 * that order. entryViewModel remembers a ViewModelStore in the caller's slot.
 */
package unnamed;

import static unnamed.ScreenParts.*;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import ci.devsphere.civmarketplace.data.local.CartEntity;
import ci.devsphere.civmarketplace.data.model.OrderDto;
import ci.devsphere.civmarketplace.ui.screens.CartViewModel;
import ci.devsphere.civmarketplace.ui.screens.CheckoutViewModel;
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buyer's cart (tab and top-level route), checkout and client orders with the review dialog. Their view models
 * do the work: the cart in Room, the order at the backend, the orders and reviews through the refresh coordinator.
 */
public final class BuyerOrderScreens {
  /**
   * Content built once for the class and passed wherever the back arrow, orders title, review
   * title and cancel label are drawn.
   */
  private static final KeyedLambda BACK_ARROW = new KeyedLambda(-21, new ComposableLambda(22, (byte) 0), false);
  private static final KeyedLambda ORDERS_TITLE = new KeyedLambda(-22, new ComposableLambda(21, (byte) 0), false);
  private static final KeyedLambda REVIEW_TITLE = new KeyedLambda(-23, new ComposableLambda(23, (byte) 0), false);
  private static final KeyedLambda CANCEL_LABEL = new KeyedLambda(-24, new ComposeScreenLambda(14), false);

  /** The cart: its rows (+1, remove), the article count, "Vider le panier", and the total bar with "Passer la commande". */
  public static void CartScreen(NavigatorHandle nav, CartViewModel viewModel, boolean withBack, UiComposer composer, int changed) {
    composer.startRestartGroup(-1298861467);
    MutableValueState items = FlowStateHelpers.collectAsState(viewModel.cartItems, composer);
    List<?> rows = (List<?>) items.getValue();
    composer.pushNode("row");
    if (withBack) {
      Widgets.button(() -> back(nav), null, BACK_ARROW, composer);
    }
    Widgets.content(UiHelpers.KEYED_LAMBDA_2, composer);
    composer.popNode();
    // An empty cart shows only the empty state, with no count, list or clear button; the checkout
    // bar below is still drawn.
    if (rows.isEmpty()) {
      CommonWidgets.emptyState(NodeUpdates.cartIcon(), "Votre panier est vide", "Ajoutez des produits pour les commander.", null, null, null,
          composer, 0, 0);
    } else {
      // Counts units, not rows: rows with quantities 2 and 3 give "5 article(s)".
      int count = 0;
      for (Object row : rows) {
        count += ((CartEntity) row).getQuantity();
      }
      text(count + " article(s)", composer);
      // The lazy column asks for rows.size() items, and each index is looked up in the list read
      // at the top of this pass.
      LazyItems.lazyColumn(null, scope -> {
        ((LazyItems) scope).items(rows.size(), null, null, (QuadFunction) (s, index, c, ch) -> {
          cartRow((CartEntity) rows.get((Integer) index), viewModel, (UiComposer) c);
          return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
      }, composer);
      ButtonHelpers.textButton(() -> {
        viewModel.clear();
        return Unit.INSTANCE;
      }, null, false, null, null, null, label("Vider le panier"), composer, 0, 0);
    }
    // The total bar gets the collected state rather than the list, and its checkout action
    // navigates to the checkout route.
    ActionFunction onCheckout = () -> go(nav, "checkout");
    Widgets.content(new ProductCardState(onCheckout, items, viewModel, 4), composer);
    composer.endRestartGroup();
  }

  /**
   * One cart line shows the name, then quantity × formatted unit price; "+" raises the quantity
   * and the second button removes the line, both by the row's id.
   */
  private static void cartRow(CartEntity row, CartViewModel viewModel, UiComposer composer) {
    composer.pushNode("row");
    composer.pushNode("column");
    text(row.getName(), composer);
    text(row.getQuantity() + " × " + PriceFormatter.format(row.getPrice()), composer);
    composer.popNode();
    Widgets.button(() -> {
      viewModel.increment(row.getId());
      return Unit.INSTANCE;
    }, null, label("+"), composer);
    Widgets.button(() -> {
      viewModel.remove(row.getId());
      return Unit.INSTANCE;
    }, null, UiHelpers.KEYED_LAMBDA_3, composer);
    composer.popNode();
  }

  /**
   * The checkout of one visit (its view model pays for the cart as it starts): in progress, then the paid lines and the
   * way to the orders, or the error with the way back to the cart.
   */
  public static void CheckoutScreen(NavigatorHandle nav, CheckoutViewModel viewModel, UiComposer composer, int changed) {
    composer.startRestartGroup(-1450307329);
    // The checkout's own state flow picks the body, and any state other than loaded or error shows
    // progress, including the start.
    Object state = FlowStateHelpers.collectAsState(viewModel.checkoutStateFlow, composer).getValue();
    composer.pushNode("row");
    Widgets.button(() -> back(nav), null, BACK_ARROW, composer);
    text("Paiement", composer);
    composer.popNode();
    if (state instanceof LoadedState) {
      text("Commande confirmée", composer);
      // The total is recomputed from the paid lines: lines of 1500 × 2 and 500 × 1 give 3500
      // before formatting.
      double total = 0;
      for (Object line : (List<?>) ((LoadedState) state).data) {
        CartEntity item = (CartEntity) line;
        total += item.getPrice() * item.getQuantity();
        text(item.getQuantity() + " × " + item.getName(), composer);
      }
      text("Total payé : " + PriceFormatter.format(total), composer);
      ButtonHelpers.button(() -> {
        // Goes to client_orders with options that pop up to the checkout route.
        nav.navigate("client_orders", options -> {
          ((NavState) options).popUpTo("checkout");
          ((NavState) options).stale = true;
          return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
      }, null, false, null, null, null, label("Voir mes commandes"), composer, 0, 0);
    } else if (state instanceof ErrorUiState) {
      ErrorView.show(((ErrorUiState) state).content, null, composer, 0, 0);
      ButtonHelpers.button(() -> back(nav), null, false, null, null, null, label("Retour au panier"), composer, 0, 0);
    } else {
      Widgets.leaf("progress", null, null, composer);
    }
    composer.endRestartGroup();
  }

  /** The client's orders (ScreenContentLambda kind 0) and, for the order picked to review, the review dialog. */
  public static void ClientOrdersScreen(NavigatorHandle nav, OrdersViewModel viewModel, UiComposer composer, int changed) {
    composer.startRestartGroup(1772594307);
    MutableValueState orders = FlowStateHelpers.collectAsState(viewModel.orders, composer);
    MutableValueState reviewable = FlowStateHelpers.collectAsState(viewModel.filter, composer);
    // The review submission state is the effect's key, so ReviewDialogEffect runs again each time
    // that state changes.
    Object review = FlowStateHelpers.collectAsState(viewModel.selection, composer).getValue();
    // Holds the order whose review dialog is open; null means no dialog is shown.
    ReadableValueState picked = rememberState(null, composer);
    EffectHelpers.launchedEffect(composer, new ReviewDialogEffect(viewModel, picked, review), review);
    composer.pushNode("row");
    Widgets.button(() -> back(nav), null, BACK_ARROW, composer);
    Widgets.content(ORDERS_TITLE, composer);
    composer.popNode();
    Widgets.content(new ScreenContentLambda(reviewable, orders, viewModel, picked, 0), composer);
    OrderDto order = (OrderDto) picked.getValue();
    // The group is keyed on the picked order's id, or -1 when there is none, so the dialog's
    // remembered rating and comment belong to that order.
    composer.startGroup(order == null ? -1 : order.getId());
    if (order != null) {
      reviewDialog(order, viewModel, picked, review, composer);
    }
    composer.endGroup();
    composer.endRestartGroup();
  }

  /**
   * The review form for one order starts with rating 0 and an empty comment; only a
   * ReviewState.Error puts a message into the form.
   */
  private static void reviewDialog(OrderDto order, OrdersViewModel viewModel, MutableValueState picked, Object review, UiComposer composer) {
    ReadableValueState rating = rememberState(0, composer);
    ReadableValueState comment = rememberState("", composer);
    String error = review instanceof ReviewState.Error ? ((ReviewState.Error) review).message : null;
    Function2<Object, Object, Object> body = (c, ch) -> {
      UiComposer dialog = (UiComposer) c;
      Widgets.content(REVIEW_TITLE, dialog);
      text(order.getProductName(), dialog);
      Widgets.content(new ProductCardState(error, rating, comment, 6), dialog);
      // While the review is submitting, progress replaces the send button.
      if (review == ReviewState.Submitting.INSTANCE) {
        Widgets.leaf("progress", null, null, dialog);
      } else {
        ButtonHelpers.button(() -> {
          viewModel.submitReview(order.getId(), (Integer) rating.getValue(), (String) comment.getValue());
          return Unit.INSTANCE;
        }, null, false, null, null, null, label("Envoyer l'avis"), dialog, 0, 0);
      }
      // Cancel closes the dialog and also resets the view model's review state, so a later dialog
      // does not open with the previous result or error.
      ButtonHelpers.textButton(() -> {
        picked.setValue(null);
        viewModel.resetReview();
        return Unit.INSTANCE;
      }, null, false, null, null, null, CANCEL_LABEL, dialog, 0, 0);
      return Unit.INSTANCE;
    };
    Widgets.container("dialog", null, body, composer);
  }

  /** The view model of a screen visit, kept with the visit's slots (a new visit gets a new one, as a back-stack entry's). */
  public static ViewModel entryViewModel(Class<? extends ViewModel> modelClass, UiComposer composer) {
    // The store lives in this slot: the first pass finds the empty marker and creates it, and
    // later passes reuse it.
    Object store = composer.rememberedValue();
    if (store == SlotMarkers.EMPTY) {
      store = new ViewModelStore();
      composer.updateRememberedValue(store);
    }
    ViewModelStoreOwner owner = StoreOwnerLocals.currentOwner(composer);
    // The owner must implement HasDefaultViewModelProviderFactory or the cast throws. Its default
    // factory builds the model inside the remembered store, not the owner's store.
    return new ViewModelProvider((ViewModelStore) store, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
        .get(modelClass);
  }
}
