package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import ci.devsphere.civmarketplace.data.model.UpdateUserSettingsRequest
import ci.devsphere.civmarketplace.data.model.UserSettingsDto
import ci.devsphere.civmarketplace.ui.screens.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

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
                onSuccess = { state.value = SettingsUiStateSaved(it) },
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
