package unnamed

import ci.devsphere.civmarketplace.data.model.UserSettingsDto

/** Start value of UserViewModel's profile flow, which then holds LoadingState, LoadedState(profile) or ErrorUiState. */
class ProfileState private constructor() {
    companion object {
        @JvmField val INSTANCE: Any = IdleState.instance
    }
}

/** Settings screen states. */
sealed class SettingsUiState

object SettingsUiStateLoading : SettingsUiState()

data class SettingsUiStateLoaded(@JvmField val settings: UserSettingsDto) : SettingsUiState()

/** Saved on the server; [settings] is the server's copy. */
data class SettingsUiStateSaved(@JvmField val settings: UserSettingsDto) : SettingsUiState()

data class SettingsUiStateError(@JvmField val message: String) : SettingsUiState()

/** Start value of the settings flow: the settings load starts with the view model. */
class SettingsState private constructor() {
    companion object {
        @JvmField val INSTANCE: SettingsUiState = SettingsUiStateLoading
    }
}

/** Start value of the language flow (the app's language tag, "fr" or "en"): French, the app's default. */
class LanguageState private constructor() {
    companion object {
        @JvmField val INSTANCE: String = "fr"
    }
}
