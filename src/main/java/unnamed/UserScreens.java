/*
 * Draws the account's edit-profile, settings and notifications screens from UserViewModel's state
 * flows: each composition collects the current flow values and emits widgets through the
 * UiComposer. EditProfileScreen and NotificationsScreen open a restart group that both of their
 * return paths close; settings opens none and runs inside the composer its caller passes. Button
 * lambdas call back into the view model (updateProfile, applyLanguage, notification marking) or
 * into the navigation callbacks, and the view model's next state shows on a later collection.
 */
package unnamed;

import static unnamed.ScreenParts.*;

import ci.devsphere.civmarketplace.data.model.NotificationDto;
import ci.devsphere.civmarketplace.data.model.ProfileDto;
import ci.devsphere.civmarketplace.data.model.UpdateProfileRequest;
import ci.devsphere.civmarketplace.data.model.UserSettingsDto;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;
import java.util.List;
import kotlin.Unit;

/** The account's own routes: edit_profile, settings (SettingsScreens.settings) and notifications, over UserViewModel. */
public final class UserScreens {
  private static final KeyedLambda EDIT_TITLE = new KeyedLambda(-41, new ComposableLambda(25, (byte) 0), false);
  private static final KeyedLambda BACK = new KeyedLambda(-42, new ComposableLambda(26, (byte) 0), false);
  private static final KeyedLambda SAVE = new KeyedLambda(-43, new ComposeScreenLambda(13), false);

  public static void EditProfileScreen(NavigatorHandle nav, UserViewModel viewModel, UiComposer composer, int changed) {
    composer.startRestartGroup(-1290111740);
    Object profile = FlowStateHelpers.collectAsState(viewModel.profileStateFlow, composer).getValue();
    Object saving = FlowStateHelpers.collectAsState(viewModel.profileEditState, composer).getValue();
    ButtonHelpers.textButton(() -> back(nav), null, false, null, null, null, BACK, composer, 0, 0);
    Widgets.content(EDIT_TITLE, composer);
    // Until the profile is loaded, no field is drawn: an ErrorUiState shows its message and
    // anything else (idle, loading) shows progress; the early return must still end the restart
    // group opened above.
    if (!(profile instanceof LoadedState)) {
      if (profile instanceof ErrorUiState) text(((ErrorUiState) profile).content.message, composer);
      else Widgets.leaf("progress", null, null, composer);
      composer.endRestartGroup();
      return;
    }
    ProfileDto dto = (ProfileDto) ((LoadedState) profile).data;
    // The labels and values line up by index, and the same order fills UpdateProfileRequest's
    // first six arguments at save, so reordering one array without the others shifts every field.
    String[] labels = {"Nom complet", "Téléphone", "Ville", "Commune", "Quartier", "Adresse"};
    String[] values = {dto.getName(), dto.getPhone(), dto.getCity(), dto.getCommune(), dto.getQuarter(), dto.getAddress()};
    ReadableValueState[] fields = new ReadableValueState[labels.length];
    for (int i = 0; i < labels.length; i++) {
      // A null profile value starts the field as "", so value() never trims null at save.
      fields[i] = SellerScreens.remember(values[i] == null ? "" : values[i], composer);
      SellerScreens.field(fields[i], labels[i], composer);
    }
    if (saving instanceof ErrorUiState) {
      TextComposables.text(((ErrorUiState) saving).content.message, null, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).error, 0L, null,
          null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    } else if (saving instanceof ProfileSaved) {
      text("Profil enregistré.", composer);
    }
    // ProfileSaving is a single object compared by identity; while it is current, progress
    // replaces the save button, so no second save can start from this screen.
    if (saving == ProfileSaving.INSTANCE) {
      Widgets.leaf("progress", null, null, composer);
    } else {
      ButtonHelpers.button(() -> {
        viewModel.updateProfile(new UpdateProfileRequest(value(fields[0]), value(fields[1]), value(fields[2]), value(fields[3]),
            value(fields[4]), value(fields[5]), null, null));
        return Unit.INSTANCE;
      }, null, false, null, null, null, SAVE, composer, 0, 0);
    }
    composer.endRestartGroup();
  }

  /** SettingsScreens.settings's body: the settings panel (ScreenContentLambda kind 4), the language, and the legal pages. */
  static void settings(ActionFunction onBack, RefreshAction onNavigate, UserViewModel viewModel, UiComposer composer) {
    Object state = FlowStateHelpers.collectAsState(viewModel.settingsStateFlow, composer).getValue();
    ReadableValueState uiState = SellerScreens.remember(state, composer);
    // The remembered copy takes the flow's latest value whenever they differ by identity, so the
    // settings panel reads the current state and not the first one.
    if (uiState.getValue() != state) uiState.setValue(state);
    ReadableValueState dialog = SellerScreens.remember(Boolean.FALSE, composer);
    ButtonHelpers.textButton(onBack, null, false, null, null, null, BACK, composer, 0, 0);
    TextComposables.text("Paramètres", null, 0L, 0L, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    new ScreenContentLambda(viewModel, onNavigate, uiState, dialog).invoke(UiScope.INSTANCE, composer, 0);
    // Only loaded or saved settings carry a language; while loading or on error settings is null
    // and the language row is skipped.
    UserSettingsDto settings = state instanceof SettingsUiStateLoaded ? ((SettingsUiStateLoaded) state).settings
        : state instanceof SettingsUiStateSaved ? ((SettingsUiStateSaved) state).settings : null;
    if (settings != null) {
      text("Langue", composer);
      composer.pushNode("row");
      // Any language but "en" counts as French, e.g. null or "fr" checks Français; tapping either
      // toggle sends a copy of the settings with only the tag changed.
      Widgets.toggle(!"en".equals(settings.getLanguage()), checked -> language(viewModel, settings, "fr"), "Français", null, composer);
      Widgets.toggle("en".equals(settings.getLanguage()), checked -> language(viewModel, settings, "en"), "English", null, composer);
      composer.popNode();
    }
    // The legal dialog is drawn only while dialog holds true, and each of its three buttons sets
    // it back to false.
    if ((Boolean) dialog.getValue()) {
      composer.pushNode("dialog");
      ButtonHelpers.textButton(() -> legal(onNavigate, dialog, "terms"), null, false, null, null, null,
          label("Conditions d'utilisation"), composer, 0, 0);
      ButtonHelpers.textButton(() -> legal(onNavigate, dialog, "privacy"), null, false, null, null, null,
          label("Politique de confidentialité"), composer, 0, 0);
      ButtonHelpers.textButton(() -> {
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }, null, false, null, null, null, label("Fermer"), composer, 0, 0);
      composer.popNode();
    }
  }

  public static void NotificationsScreen(NavigatorHandle nav, UserViewModel viewModel, UiComposer composer, int changed) {
    composer.startRestartGroup(-1290111741);
    // The first composition finds the slot empty, starts the load and stores TRUE, so
    // recompositions don't load again.
    Object started = composer.rememberedValue();
    if (started == SlotMarkers.EMPTY) {
      viewModel.loadNotifications();
      composer.updateRememberedValue(Boolean.TRUE);
    }
    Object state = FlowStateHelpers.collectAsState(viewModel.notificationsState, composer).getValue();
    ButtonHelpers.textButton(() -> back(nav), null, false, null, null, null, BACK, composer, 0, 0);
    TextComposables.text("Notifications", null, 0L, 0L, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    if (state instanceof LoadedState) {
      List<?> list = (List<?>) ((LoadedState) state).data;
      ButtonHelpers.textButton(() -> {
        viewModel.markAllNotificationsRead();
        return Unit.INSTANCE;
      }, null, false, null, null, null, label("Tout marquer comme lu"), composer, 0, 0);
      if (list.isEmpty()) text("Aucune notification.", composer);
      for (Object item : list) {
        NotificationDto dto = (NotificationDto) item;
        // Grouping each item under its id keeps its slot when items are added or removed.
        composer.startGroup(dto.getId());
        Widgets.container("box", ClickModifier.clickable(EmptyModifier.INSTANCE, () -> {
          // A click on an already-read item does nothing; an unread one is marked by its id.
          if (!dto.isRead()) viewModel.markNotificationRead(dto.getId());
          return Unit.INSTANCE;
        }), new ComposeLambda(8, dto), composer);
        composer.endGroup();
      }
    } else if (state instanceof ErrorUiState) {
      text(((ErrorUiState) state).content.message, composer);
    } else {
      Widgets.leaf("progress", null, null, composer);
    }
    composer.endRestartGroup();
  }

  private static Object language(UserViewModel viewModel, UserSettingsDto settings, String tag) {
    viewModel.applyLanguage(new UserSettingsDto(tag, settings.getAccountStatus(), settings.getTwoFaEnabled()));
    return Unit.INSTANCE;
  }

  /**
   * Closes the dialog before navigating, e.g. type "terms" gives route "legal/terms".
   */
  private static Object legal(RefreshAction onNavigate, ReadableValueState dialog, String type) {
    dialog.setValue(Boolean.FALSE);
    onNavigate.invoke("legal/" + type);
    return Unit.INSTANCE;
  }

  private static String value(ReadableValueState state) {
    return ((String) state.getValue()).trim();
  }
}
