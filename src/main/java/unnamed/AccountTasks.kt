package unnamed

import ci.devsphere.civmarketplace.ui.screens.AuthViewModel
import kotlinx.coroutines.CoroutineScope

/** The session was ended by the user (SessionEventBus). */
object LoggedOut

/**
 * AuthViewModel's account launches outside login and registration. 1: mails a new e-mail code to [email];
 * 5: mails a password-reset code to [email]; 6: sets [password] with the reset [code]; 7: logs out (the FCM token
 * is removed at the backend and the user announced offline first, then the session).
 */
class AccountTask(
    private val viewModel: AuthViewModel,
    private val email: String?,
    private val code: String?,
    private val password: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.passwordState
        when (kind) {
            1 -> sendCode(viewModel, email.orEmpty(), 1)
            5, 6 -> {
                state.value = VerifyLoading
                val result = if (kind == 5) viewModel.authRepository.forgotPassword(email.orEmpty().trim())
                else viewModel.authRepository.resetPassword(email.orEmpty().trim(), code.orEmpty().trim(), password.orEmpty())
                state.value = result.fold({ VerifySuccess }, { VerifyError(it.message ?: "Une erreur est survenue") })
            }
            else -> {
                viewModel.preferences.unregisterFcmToken()
                viewModel.settings.repository.sendOffline()
                viewModel.authRepository.logout()
                viewModel.resetLoginState()
                SessionEventBus.source.emit(LoggedOut)
            }
        }
    }
}
