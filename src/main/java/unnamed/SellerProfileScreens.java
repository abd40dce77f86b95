/*
 * Draws the seller space and the profile screen, each inside its own restart group. The seller
 * space hands its view model to SellerScreens.dashboard and uses onBack as the dashboard's refresh
 * action. The profile reads UserViewModel.profileState and draws an error, a progress indicator or
 * the loaded profile under a fixed title. It adds a shop card for sellers and, when a navigation
 * callback is given, one button per account route. Log out is always drawn last.
 */
package unnamed;

import static unnamed.ScreenParts.*;

import ci.devsphere.civmarketplace.data.model.ProfileDto;
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Seller and profile screens. */
public final class SellerProfileScreens {
  /** Seller space (dashboard and store). */
  public static void sellerSpace(ActionFunction onBack, SellerViewModel sellerViewModel, AuthViewModel authViewModel, Composer composer, int changed) {
    composer.startRestartGroup(-1935318102);
    // The dashboard's "Actualiser" button invokes this onBack as its refresh, then forces an
    // orders reload.
    SellerScreens.dashboard(onBack, sellerViewModel, composer);
    composer.endRestartGroup();
  }

  /** Profile screen (its restart block's form: no links to the other routes). */
  public static void profile(ActionFunction onBack, UserViewModel userViewModel, AuthViewModel authViewModel, Composer composer, int changed) {
    // A null onNavigate makes the full form skip every route link below.
    profile(onBack, null, userViewModel, authViewModel, composer, changed);
  }

  /**
   * Profile screen: the signed-in user (UserViewModel.profileState), a seller's shop card (to the "Ma boutique" tab),
   * the links to the account routes through onNavigate(route), and log out (AuthViewModel.logout(), then onBack).
   */
  public static void profile(ActionFunction onBack, Function1<Object, Object> onNavigate, UserViewModel userViewModel, AuthViewModel authViewModel, Composer composer, int changed) {
    composer.startRestartGroup(-1462581093);
    Object state = FlowStateHelpers.collectAsState(userViewModel.profileState, composer).getValue();
    TextComposables.text("Mon profil", null, 0L, UnitHelpers.sp(24), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    // Any state that is neither an error nor loaded is drawn as progress, so the title appears in
    // all three cases.
    if (state instanceof ErrorUiState) {
      ErrorView.show(((ErrorUiState) state).content, null, composer, 0, 0);
    } else if (!(state instanceof LoadedState)) {
      Widgets.leaf("progress", null, null, composer);
    } else {
      ProfileDto profile = (ProfileDto) ((LoadedState) state).data;
      TextComposables.text(profile.getName(), null, 0L, UnitHelpers.sp(20), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
      TextComposables.text(profile.getEmail(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
      // The role decides both the "Vendeur"/"Client" label and whether the shop card is drawn.
      boolean seller = ContextKey.isSellerRole(profile.getRole());
      TextComposables.text(seller ? "Vendeur" : "Client", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
      if (seller) {
        NavigatorHandle tabs = NavHosts.current;
        // count starts null and shop false. Both are remembered at these slots, so their order
        // must stay fixed across compositions.
        MutableValueState count = rememberState(null, composer);
        MutableValueState shop = rememberState(Boolean.FALSE, composer);
        // The card's action navigates the host from NavHosts.current to "manage_store", not
        // through onNavigate.
        Widgets.content(new ScreenContentLambda((ActionFunction) () -> {
          tabs.navigate("manage_store");
          return Unit.INSTANCE;
        }, count, shop, composer.host.getActivity()), composer);
      }
    }
    if (onNavigate != null) {
      link(onNavigate, "edit_profile", new ComposableLambda(25, (byte) 0), composer);
      link(onNavigate, "client_orders", new ComposableLambda(21, (byte) 0), composer);
      link(onNavigate, "favorites", new ComposableLambda(27, (byte) 0), composer);
      link(onNavigate, "settings", "Paramètres", composer);
      link(onNavigate, "notifications", "Notifications", composer);
      link(onNavigate, "legal/terms", AuthScreens.legalTitle("terms"), composer);
      link(onNavigate, "legal/privacy", AuthScreens.legalTitle("privacy"), composer);
    }
    // Logout runs first, and onBack's return value becomes the click's result.
    ButtonHelpers.textButton(() -> {
      authViewModel.logout();
      return onBack.invoke();
    }, null, false, null, null, null, new KeyedLambda(-1, new ComposeScreenLambda(1), false), composer, 0, 0);
    composer.endRestartGroup();
  }

  private static void link(Function1<Object, Object> onNavigate, String route, Object label, UiComposer composer) {
    // A String label is wrapped as a text content. Any other label, such as the keyed lambdas
    // above, is used as the content as it is.
    Object content = label instanceof String ? (Function2<Object, Object, Object>) (c, ch) -> {
      TextComposables.text((String) label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 0);
      return Unit.INSTANCE;
    } : label;
    // The wrapper is keyed by the route's hash code, so each link keeps a distinct key, e.g.
    // "favorites" and "settings" never share one unless their hashes collide.
    Widgets.button(() -> onNavigate.invoke(route), null, new KeyedLambda(route.hashCode(), content, false), composer);
  }
}
