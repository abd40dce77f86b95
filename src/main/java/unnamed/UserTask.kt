package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import ci.devsphere.civmarketplace.data.model.UpdateUserSettingsRequest
import ci.devsphere.civmarketplace.data.model.UserSettingsDto
import ci.devsphere.civmarketplace.ui.screens.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The app language for a settings value: "en", anything else French (as applyLanguage decides). */
private fun languageTag(settings: UserSettingsDto) = if (settings.language == "en") "en" else "fr"

/** A failure's text: the mapped French message. */
private fun Throwable.userMessage() = message ?: "Une erreur est survenue"

/**
 * UserViewModel's launches. 0: the app follows the account's language; 1: profile and settings reload
 * together (syncData); 2: the profile load; 4: the language flow mirrors the loaded or saved settings.
 */
class UserTask(private val viewModel: UserViewModel, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.languageState.drop(1).collect { tag ->
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag as String))
            }
            1 -> {
                loadProfile()
                SettingsTask(viewModel, null, 26).invoke(scope)
            }
            2 -> loadProfile()
            else -> viewModel.settingsState.collect { state ->
                when (state) {
                    is SettingsUiStateLoaded -> viewModel.languageState.value = languageTag(state.settings)
                    is SettingsUiStateSaved -> viewModel.languageState.value = languageTag(state.settings)
                }
            }
        }
    }

    /** Shows loading only until a profile is there; a failed reload replaces it with the error. */
    private suspend fun loadProfile() {
        if (viewModel.profileState.value !is LoadedState) viewModel.profileState.value = LoadingState.instance
        viewModel.authRepository.getProfile().fold(
            onSuccess = { viewModel.profileState.value = LoadedState(it) },
            onFailure = { viewModel.profileState.value = ErrorUiState((it as ErrorResult).error) },
        )
    }
}

/** UserViewModel's settings calls: 26 loads them, 27 saves [settings] (the screen's edited copy). */
class SettingsTask(
    private val viewModel: UserViewModel,
    private val settings: UserSettingsDto?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserViewModel, continuation: Any?, kind: Int) : this(viewModel, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.settingsState
        if (kind == 26) {
            if (state.value is SettingsUiStateError) state.value = SettingsUiStateLoading
            viewModel.authRepository.getSettings().fold(
                onSuccess = { state.value = SettingsUiStateLoaded(it) },
                onFailure = { state.value = SettingsUiStateError(it.userMessage()) },
            )
        } else {
            val edited = settings!!
            viewModel.authRepository.updateSettings(
                UpdateUserSettingsRequest(edited.language, edited.accountStatus, edited.twoFaEnabled)
            ).fold(
                onSuccess = {
                    state.value = SettingsUiStateSaved(it)
                    UserEventBus.source.emit(it)
                },
                onFailure = { state.value = SettingsUiStateError(it.userMessage()) },
            )
        }
    }
}

/**
 * UserViewModel's bus listeners. 2 (UserEventBus): the profile or settings changed, both reload.
 * 3 (SessionEventBus): a new session reloads them; a cleared one (logout, expiry) empties them.
 */
class UserEventHandler(private val viewModel: UserViewModel, continuation: Any?, private val kind: Int) :
    suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        if (kind == 3 && viewModel.navigator.getToken().first().isNullOrBlank()) {
            viewModel.profileJob?.cancel()
            viewModel.preferencesJob?.cancel()
            viewModel.profileState.value = ProfileState.INSTANCE
            viewModel.settingsState.value = SettingsState.INSTANCE
            return
        }
        viewModel.loadProfile()
        viewModel.loadSettings()
    }
}

/** The edit-profile save: idle (null), saving, saved (the backend's profile), or the backend's refusal. */
object ProfileSaving
data class ProfileSaved(@JvmField val profile: ci.devsphere.civmarketplace.data.model.ProfileDto)

/** UserViewModel.updateProfile: the backend's copy becomes the profile; a refusal (a field it rejects) is the error. */
fun UserViewModel.saveProfile(request: ci.devsphere.civmarketplace.data.model.UpdateProfileRequest) {
    profileEditState.value = ProfileSaving
    viewModelScope.launch {
        authRepository.updateProfile(request).fold(
            onSuccess = {
                profileState.value = LoadedState(it)
                profileEditState.value = ProfileSaved(it)
                UserEventBus.source.emit(it)
            },
            onFailure = { profileEditState.value = ErrorUiState((it as ErrorResult).error) },
        )
    }
}

/** UserViewModel's notifications: [read] null loads the list; an id marks that one read; 0 marks them all; the list reloads. */
fun UserViewModel.notificationsTask(read: Int?) {
    viewModelScope.launch {
        val marked = when (read) {
            null -> Result.success(Unit)
            0 -> authRepository.markAllNotificationsRead()
            else -> authRepository.markNotificationRead(read)
        }
        if (notificationsState.value !is LoadedState) notificationsState.value = LoadingState.instance
        marked.fold(
            onSuccess = {
                authRepository.getNotifications().fold(
                    onSuccess = { notificationsState.value = LoadedState(it) },
                    onFailure = { notificationsState.value = ErrorUiState((it as ErrorResult).error) },
                )
            },
            onFailure = { notificationsState.value = ErrorUiState((it as ErrorResult).error) },
        )
    }
}
