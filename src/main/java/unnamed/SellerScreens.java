/*
 * Builds the seller's dashboard and store tabs from SellerViewModel's products and notice flows;
 * the dashboard also reads the stats and OrdersViewModel's orders. Both tabs follow the same
 * order: remembered states for the open form and the product awaiting deletion, the notice, the
 * add-product form while adding is true, the delete dialog while a product is pending, then one
 * keyed entry per loaded product or the loading/error view. The form always sends its raw text to
 * createProduct but closes only when the name is non-blank and the price parses. A photo comes
 * from the camera preview, written into the app's files, and travels as a URI string.
 */
package unnamed;

import static unnamed.ScreenParts.*;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContracts;
import ci.devsphere.civmarketplace.data.model.ProductDto;
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel;
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import kotlin.Unit;

/**
 * The seller's tabs: the dashboard (SellerProfileScreens.sellerSpace: stats, own products, the orders on them) and the store ("manage_store":
 * add a product through the offline queue, delete one after a confirmation). Both read SellerViewModel.
 */
public final class SellerScreens {
  /**
   * Shared contents with fixed keys, built once for every call; CANCEL serves the form, its photo
   * dialog and the store's delete dialog.
   */
  private static final KeyedLambda ADD_PRODUCT = new KeyedLambda(-21, new ComposeScreenLambda(15), false);
  private static final KeyedLambda FORM_TITLE = new KeyedLambda(-22, new ComposableLambda(4, (byte) 0), false);
  private static final KeyedLambda ADD_PHOTO = new KeyedLambda(-23, new ComposableLambda(6, (byte) 0), false);
  private static final KeyedLambda PHOTO_SOURCE = new KeyedLambda(-24, new ComposableLambda(7, (byte) 0), false);
  private static final KeyedLambda TYPE_PRODUCT = new KeyedLambda(-25, new ComposableLambda(8, (byte) 0), false);
  private static final KeyedLambda TYPE_SERVICE = new KeyedLambda(-26, new ComposableLambda(9, (byte) 0), false);
  private static final KeyedLambda EMPTY_STORE = new KeyedLambda(-27, new ComposeScreenLambda(16), false);
  private static final KeyedLambda SAVE = new KeyedLambda(-28, new ComposeScreenLambda(13), false);
  private static final KeyedLambda CANCEL = new KeyedLambda(-29, new ComposeScreenLambda(14), false);
  /**
   * Each delete array holds the confirm label at index 0 and the dismiss label at index 1, the
   * order confirmDeletion reads them in.
   */
  private static final KeyedLambda[] STORE_DELETE = {new KeyedLambda(-30, new ComposeScreenLambda(12), false), CANCEL};
  private static final KeyedLambda[] DASHBOARD_DELETE = {new KeyedLambda(-31, new ComposeScreenLambda(17), false),
      new KeyedLambda(-32, new ComposeScreenLambda(18), false)};

  /** The dashboard tab (SellerProfileScreens.sellerSpace's body); [refresh] reloads it. */
  static void dashboard(ActionFunction refresh, SellerViewModel viewModel, UiComposer composer) {
    Object products = FlowStateHelpers.collectAsState(viewModel.products, composer).getValue();
    Object stats = FlowStateHelpers.collectAsState(viewModel.stats, composer).getValue();
    OrdersViewModel orders = (OrdersViewModel) ViewModelHelpers.viewModel(OrdersViewModel.class, StoreOwnerLocals.currentOwner(composer), null,
        EmptyExtras.EMPTY, composer);
    Object ordersState = FlowStateHelpers.collectAsState(orders.orders, composer).getValue();
    // remember reads composition slots by position, so these calls must run in the same order on
    // every pass; adding starts false and pendingDeletion null.
    ReadableValueState adding = remember(Boolean.FALSE, composer);
    ReadableValueState pendingDeletion = remember(null, composer);
    // Refresh first runs the caller's action, then forces a reload of the received orders.
    ButtonHelpers.textButton(() -> {
      refresh.invoke();
      orders.loadOrders(true);
      return Unit.INSTANCE;
    }, null, false, null, null, null, label("Actualiser"), composer, 0, 0);
    notice(viewModel, composer);
    // The stats card's action opens the add-product form by setting adding to true.
    Widgets.content(new ProductCardLambda(stats, null, (ActionFunction) () -> set(adding, Boolean.TRUE), 0), composer);
    // The form is composed only while adding is true, so its remembered fields leave the
    // composition when it closes and start empty when it reopens.
    if ((Boolean) adding.getValue()) productForm(viewModel, adding, composer);
    confirmDeletion(viewModel, pendingDeletion, DASHBOARD_DELETE, composer);
    if (products instanceof LoadedState) {
      for (Object item : (List<?>) ((LoadedState) products).data) {
        ProductDto product = (ProductDto) item;
        // Keying the group by product id keeps each product's slots with that product when the
        // list changes order.
        composer.startGroup(product.getId());
        // Editing only writes a message into the view model's notice.
        Widgets.content(new ProductCardLambda(product, (ActionFunction) () -> set(viewModel.mutableNotice,
            "La modification d'un produit n'est pas encore disponible."), new ProductDeleteAction(viewModel, product, pendingDeletion, 7)), composer);
        composer.endGroup();
      }
    } else {
      // Any products state that is not loaded is drawn as its error message or as progress.
      state(products, composer);
    }
    TextComposables.text("Commandes reçues", null, 0L, 0L, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    // Only the loaded, error and empty orders states draw something; any other state draws nothing
    // under the heading.
    if (ordersState instanceof OrdersUiStateLoaded) {
      List<?> list = ((OrdersUiStateLoaded) ordersState).orders;
      LazyItems.run("column", null, scope -> {
        ((LazyItems) scope).items(list.size(), null, null, new OrderListContent(list));
        return Unit.INSTANCE;
      }, composer);
    } else if (ordersState instanceof OrdersUiStateError) {
      text(((OrdersUiStateError) ordersState).message, composer);
    } else if (ordersState == OrdersUiStateEmpty.INSTANCE) {
      text("Aucune commande pour le moment.", composer);
    }
  }

  /** The "manage_store" tab. */
  public static void store(SellerViewModel viewModel, UiComposer composer, int changed) {
    composer.startRestartGroup(-1466212290);
    Object products = FlowStateHelpers.collectAsState(viewModel.products, composer).getValue();
    ReadableValueState adding = remember(Boolean.FALSE, composer);
    ReadableValueState pendingDeletion = remember(null, composer);
    // Opening the form only flips adding; the form itself is drawn further down in the same pass.
    ButtonHelpers.button(() -> set(adding, Boolean.TRUE), null, false, null, null, null, ADD_PRODUCT, composer, 0, 0);
    notice(viewModel, composer);
    if ((Boolean) adding.getValue()) productForm(viewModel, adding, composer);
    confirmDeletion(viewModel, pendingDeletion, STORE_DELETE, composer);
    if (products instanceof LoadedState) {
      List<?> list = (List<?>) ((LoadedState) products).data;
      // An empty loaded list shows the empty-store content, and the loop below then draws no rows.
      if (list.isEmpty()) Widgets.content(EMPTY_STORE, composer);
      for (Object item : list) {
        ProductDto product = (ProductDto) item;
        composer.startGroup(product.getId());
        composer.pushNode("row");
        // The row's text joins the product name and the price from PriceFormatter with a dash.
        TextComposables.text(product.getName() + " — " + PriceFormatter.format(product.getPrice()), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 0);
        new ProductCardState(product, viewModel, pendingDeletion, 13).g(composer, 0);
        composer.popNode();
        composer.endGroup();
      }
    } else {
      state(products, composer);
    }
    composer.endRestartGroup();
  }

  /** The add-product form: fields, type, photo (its source dialog), save through SellerViewModel.createProduct. */
  private static void productForm(SellerViewModel viewModel, ReadableValueState adding, UiComposer composer) {
    composer.startGroup(-1466212291);
    // Nine remembered states in fixed slot order: the five text fields start empty, type starts at
    // "product", and the dialog flag, message and photo start closed or null.
    ReadableValueState name = remember("", composer);
    ReadableValueState description = remember("", composer);
    ReadableValueState price = remember("", composer);
    ReadableValueState stock = remember("", composer);
    ReadableValueState category = remember("", composer);
    ReadableValueState type = remember("product", composer);
    ReadableValueState sourceDialog = remember(Boolean.FALSE, composer);
    ReadableValueState photoMessage = remember(null, composer);
    ReadableValueState photo = remember(null, composer);
    Context context = composer.host.getActivity();
    // The camera's own picture (its preview bitmap) is kept in the app's files; its URI is the form's photo.
    PermissionLauncher camera = PermissionLauncher.remember(new ActivityResultContracts.TakePicturePreview(), picture -> {
      // A null picture, as when the camera returns without one, keeps any earlier photo; the
      // message is cleared in both cases.
      if (picture != null) set(photo, keep(context, (Bitmap) picture));
      return set(photoMessage, null);
    }, composer);
    // A granted permission starts the camera, guarded so a device without a camera activity gets a
    // message; a refusal asks for the permission instead.
    PermissionLauncher permission = PermissionLauncher.remember(new ActivityResultContracts.RequestPermission(), granted ->
        (Boolean) granted ? orNoCamera(() -> {
          camera.launch(null);
          return Unit.INSTANCE;
        }, photoMessage) : set(photoMessage, "Autorisez l'appareil photo pour ajouter une photo."), composer);
    composer.pushNode("dialog");
    Widgets.content(FORM_TITLE, composer);
    field(name, "Nom du produit", composer);
    field(description, "Description", composer);
    field(price, "Prix (FCFA)", composer);
    field(stock, "Stock", composer);
    field(category, "Catégorie", composer);
    composer.pushNode("row");
    // The two toggles behave as a pair of exclusive choices: each reads its checked state from
    // type and sets type to its own value whatever the checked argument is.
    Widgets.toggle("product".equals(type.getValue()), checked -> set(type, "product"), null, null, composer);
    Widgets.content(TYPE_PRODUCT, composer);
    Widgets.toggle("service".equals(type.getValue()), checked -> set(type, "service"), null, null, composer);
    Widgets.content(TYPE_SERVICE, composer);
    composer.popNode();
    ButtonHelpers.textButton(() -> set(sourceDialog, Boolean.TRUE), null, false, null, null, null, ADD_PHOTO, composer, 0, 0);
    // Only the fact that a photo is attached is shown, not the picture.
    if (photo.getValue() != null) text("Photo jointe", composer);
    if (photoMessage.getValue() != null) text((String) photoMessage.getValue(), composer);
    if ((Boolean) sourceDialog.getValue()) {
      composer.pushNode("dialog");
      Widgets.content(PHOTO_SOURCE, composer);
      ActionLambda pick = new ActionLambda(context, camera, permission, sourceDialog, 0);
      // The camera button runs pick through orNoCamera, so a missing camera activity becomes the
      // form's message instead of an exception.
      ButtonHelpers.textButton(() -> orNoCamera(pick::invoke, photoMessage), null, false, null, null, null,
          label("Appareil photo"), composer, 0, 0);
      ButtonHelpers.textButton(() -> set(sourceDialog, Boolean.FALSE), null, false, null, null, null, CANCEL, composer, 0, 0);
      composer.popNode();
    }
    ButtonHelpers.button(() -> {
      // createProduct receives every field as raw text, with the photo as a URI string or null.
      viewModel.createProduct((String) name.getValue(), (String) description.getValue(), (String) price.getValue(),
          (String) stock.getValue(), (String) category.getValue(), (String) type.getValue(), (String) photo.getValue());
      // The form closes only when parsePrice accepts the price text and the name is non-blank;
      // otherwise it stays open with its entries so they can be corrected.
      if (SellerViewModel.parsePrice((String) price.getValue()) != null && !((String) name.getValue()).isBlank()) adding.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    }, null, false, null, null, null, SAVE, composer, 0, 0);
    // Cancel closes the form without saving, and its entries are dropped with it.
    ButtonHelpers.textButton(() -> set(adding, Boolean.FALSE), null, false, null, null, null, CANCEL, composer, 0, 0);
    composer.popNode();
    composer.endGroup();
  }

  /** Runs [start] (it starts the camera); a device without one gets the form's message instead. */
  private static Object orNoCamera(ComposableAction start, ReadableValueState message) {
    // Only ActivityNotFoundException is turned into a message; any other exception from start
    // propagates.
    try {
      start.invoke();
    } catch (ActivityNotFoundException e) {
      set(message, "Aucun appareil photo disponible sur cet appareil.");
    }
    // Returning Unit lets this serve directly as a callback's result.
    return Unit.INSTANCE;
  }

  /** Writes [picture] to the app's files (photos/) as JPEG; returns its URI. */
  private static String keep(Context context, Bitmap picture) {
    // The file sits in a photos folder under the app's private files, named from the current time
    // in milliseconds.
    File file = new File(new File(context.getFilesDir(), "photos"), "photo-" + System.currentTimeMillis() + ".jpg");
    // mkdirs creates the photos folder on first use and does nothing once it exists.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // JPEG at quality 90 of 100; an IO failure is rethrown unchecked so it can leave the camera
      // callback's lambda.
      picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return Uri.fromFile(file).toString();
  }

  /** The delete confirmation (drawn above the list) for the product ProductDeleteAction(…, 7) stored in [pending]: confirm deletes it at the backend. */
  private static void confirmDeletion(SellerViewModel viewModel, ReadableValueState pending, KeyedLambda[] labels, UiComposer composer) {
    ProductDto product = (ProductDto) pending.getValue();
    // While no product is pending, nothing is drawn.
    if (product == null) return;
    composer.pushNode("dialog");
    text("Supprimer « " + product.getName() + " » ?", composer);
    ButtonHelpers.button(() -> {
      // pending is cleared before deleteProduct runs, so the dialog is gone on the next
      // composition whatever the deletion does.
      pending.setValue(null);
      viewModel.deleteProduct(product);
      return Unit.INSTANCE;
    }, null, false, null, null, null, labels[0], composer, 0, 0);
    ButtonHelpers.textButton(() -> set(pending, null), null, false, null, null, null, labels[1], composer, 0, 0);
    composer.popNode();
  }

  private static void notice(SellerViewModel viewModel, UiComposer composer) {
    Object notice = FlowStateHelpers.collectAsState(viewModel.notice, composer).getValue();
    // Any non-null notice is shown through its string form; null shows nothing.
    if (notice != null) text(notice.toString(), composer);
  }

  /** Loading or the error of a products state. */
  private static void state(Object products, UiComposer composer) {
    // Every state other than an error, loading included, is drawn as a progress indicator.
    if (products instanceof ErrorUiState) {
      text(((ErrorUiState) products).content.message, composer);
    } else {
      Widgets.leaf("progress", null, null, composer);
    }
  }

  /**
   * Writes to either a MutableStateFlow or a Compose state, so one helper serves both the view
   * model's notice and the remembered states; any other holder fails the cast. Returning Unit lets
   * it be a lambda's result.
   */
  private static Object set(Object state, Object value) {
    if (state instanceof MutableStateFlow) {
      ((MutableStateFlow) state).setValue(value);
    } else {
      ((MutableValueState) state).setValue(value);
    }
    return Unit.INSTANCE;
  }

  /**
   * The first composition at this slot stores a new mutable state holding initial; later
   * compositions return the stored state and ignore initial, so changing initial afterwards has no
   * effect.
   */
  static ReadableValueState remember(Object initial, UiComposer composer) {
    Object state = composer.rememberedValue();
    if (state == SlotMarkers.EMPTY) {
      state = StateHelpers.mutableStateOf(initial);
      composer.updateRememberedValue(state);
    }
    return (ReadableValueState) state;
  }

  static void field(MutableValueState state, String label, UiComposer composer) {
    // The field shows the state's current text and writes each edit back through set, so the state
    // must hold a String or null.
    Widgets.textField((String) state.getValue(), value -> set(state, value), label, null, composer);
  }
}
