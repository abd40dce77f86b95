/*
 * Manages the signed-in user's profile, settings, app language and notifications. Profile,
 * settings and sync loads each keep a job field, so a call while one is running does nothing. The
 * constructor starts the profile and settings loads, connects the realtime channel, launches two
 * more UserTasks and follows the session and user event buses for the view model's lifetime.
 * applyLanguage changes the app locale at once and then saves the settings through a task.
 */
package ci.devsphere.civmarketplace.ui.screens;

import android.os.Build;

import ci.devsphere.civmarketplace.data.model.UserSettingsDto;

import java.util.Objects;

import unnamed.AppLocales;
import unnamed.BuildersKt;
import unnamed.ChannelFlow;
import unnamed.CommonUtils;
import unnamed.DispatcherProvider;
import unnamed.Job;
import unnamed.LanguageState;
import unnamed.LocaleListHelper;
import unnamed.LocaleManagerHelper;
import unnamed.LocaleStore;
import unnamed.MutableStateFlow;
import unnamed.OnEachFlow;
import unnamed.ProfileState;
import unnamed.RealtimeChannel;
import unnamed.SerialExecutor;
import unnamed.SessionEventBus;
import unnamed.SettingsState;
import unnamed.SettingsTask;
import unnamed.StandaloneJob;
import unnamed.StateFlowKt;
import unnamed.UserEventBus;
import unnamed.UserEventHandler;
import unnamed.UserRepository;
import unnamed.UserTask;
import unnamed.ViewModel;
import unnamed.ViewModelKt;

public final class UserViewModel extends ViewModel {
    public final UserRepository authRepository;
    public final DispatcherProvider navigator;
    public final RealtimeChannel realtimeChannel;
    public final MutableStateFlow profileState;
    public final MutableStateFlow profileStateFlow;
    public final MutableStateFlow settingsState;
    public final MutableStateFlow settingsStateFlow;
    /**
     * profileJob guards loadProfile, preferencesJob guards loadSettings, and syncJob guards
     * syncData.
     */
    public StandaloneJob profileJob;
    public StandaloneJob preferencesJob;
    public final MutableStateFlow languageState;
    public final MutableStateFlow languageStateFlow;
    public StandaloneJob syncJob;
    // The edit-profile save (null, ProfileSaving, ProfileSaved or ErrorUiState) and the notifications list.
    public final MutableStateFlow profileEditState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow notificationsState = StateFlowKt.MutableStateFlow(unnamed.LoadingState.instance);

    public UserViewModel(UserRepository authRepository, DispatcherProvider navigator, RealtimeChannel realtimeChannel) {
        super();
        this.authRepository = authRepository;
        this.navigator = navigator;
        this.realtimeChannel = realtimeChannel;
        profileState = StateFlowKt.MutableStateFlow(ProfileState.INSTANCE);
        profileStateFlow = profileState;
        settingsState = StateFlowKt.MutableStateFlow(SettingsState.INSTANCE);
        settingsStateFlow = settingsState;
        languageState = StateFlowKt.MutableStateFlow(LanguageState.INSTANCE);
        languageStateFlow = languageState;
        // Both go through the guarded loaders, so their job fields are set before any later call.
        loadProfile();
        loadSettings();
        realtimeChannel.connect();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new UserTask(this, null, 4), 3);
        // Bus collection uses the view model's scope, so the handlers stop when it is cleared.
        ChannelFlow sessionEvents = SessionEventBus.events;
        UserEventHandler sessionHandler = new UserEventHandler(this, null, 3);
        CommonUtils.launchIn(new OnEachFlow(sessionEvents, sessionHandler, 1), ViewModelKt.getViewModelScope(this));
        ChannelFlow userEvents = UserEventBus.events;
        UserEventHandler userHandler = new UserEventHandler(this, null, 2);
        CommonUtils.launchIn(new OnEachFlow(userEvents, userHandler, 1), ViewModelKt.getViewModelScope(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new UserTask(this, null, 0), 3);
    }

    public final void syncData() {
        Job syncJob = this.syncJob;
        // A running sync is not restarted; the call returns without effect.
        if (syncJob != null && syncJob.isActive()) {
            return;
        }
        this.syncJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new UserTask(this, null, 1), 3);
    }

    public final void loadProfile() {
        Job profileJob = this.profileJob;
        if (profileJob != null && profileJob.isActive()) {
            return;
        }
        this.profileJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new UserTask(this, null, 2), 3);
    }

    public final void loadSettings() {
        Job preferencesJob = this.preferencesJob;
        if (preferencesJob != null && preferencesJob.isActive()) {
            return;
        }
        this.preferencesJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SettingsTask(this, null, 26), 3);
    }

    public final void applyLanguage(UserSettingsDto settings) {
        // Only the value "en" selects English; any other language value falls back to "fr".
        AppLocales locales = AppLocales.forLanguageTags(CommonUtils.areEqual(settings.getLanguage(), "en") ? "en" : "fr");
        SerialExecutor serialExecutor = LocaleStore.serialExecutor;
        // Throws NullPointerException here if forLanguageTags gave null, before any locale state
        // is touched.
        Objects.requireNonNull(locales);
        // From Android 13 the system locale manager stores the app language; before that it is applied in-process.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = LocaleStore.getLocaleManager();
            if (localeManager != null) {
                LocaleManagerHelper.setApplicationLocales(localeManager, LocaleListHelper.forLanguageTags(locales.impl.localeList.toLanguageTags()));
            }
        } else if (!locales.equals(LocaleStore.requestedLocales)) {
            synchronized (LocaleStore.localesLock) {
                LocaleStore.requestedLocales = locales;
                LocaleStore.applyLocalesToActiveDelegates();
            }
        }
        // The locale is applied first and the settings saved after, so the screen switches
        // language without waiting for the save.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SettingsTask(this, settings, null, 27), 3);
    }

    /** Saves the edited profile fields at the backend. */
    public final void updateProfile(ci.devsphere.civmarketplace.data.model.UpdateProfileRequest request) {
        unnamed.UserTaskKt.saveProfile(this, request);
    }

    public final void loadNotifications() {
        // null asks for the list. markNotificationRead passes an id and markAllNotificationsRead
        // passes 0, so markNotificationRead(0) makes the same call as marking all.
        unnamed.UserTaskKt.notificationsTask(this, null);
    }

    public final void markNotificationRead(int id) {
        unnamed.UserTaskKt.notificationsTask(this, id);
    }

    public final void markAllNotificationsRead() {
        unnamed.UserTaskKt.notificationsTask(this, 0);
    }
}
