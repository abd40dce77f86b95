/*
 * Runs one login attempt as a coroutine. It sets the state to loading and sends normalized
 * credentials to the auth repository. On success it saves the session, requests the FCM token and
 * starts a sync before choosing a verified or unverified state. On failure it sets an error state
 * carrying the exception message.
 */
package unnamed

import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel

suspend fun loginCoroutine(viewModel: AuthViewModel, email: String, password: String) {
        val loginState = viewModel.loginState
        loginState.value = LoginLoading
        val result = viewModel.authRepository.login(
            LoginRequest(
                email.trim().lowercase(),
                password
            )
        )
        result.onSuccess { loginResponse ->
            val isVerified = loginResponse.user.emailVerifiedAt != null
            viewModel.authRepository.saveSession(
                loginResponse.user.id,
                loginResponse.token,
                loginResponse.user.role,
                loginResponse.user.name,
                loginResponse.user.email,
                isVerified
            )

            viewModel.fetchFcmToken()

            // Launched on the settings scope and not awaited, so the final state below is set
            // without waiting for this collector.
            BuildersKt.launch(viewModel.settings.scope, null, SyncCollector(viewModel.settings, null, 1), 3)

            viewModel.loginState.value = if (isVerified) LoginSuccess else LoginEmailUnverified
        }
        // An exception with a null message falls back to the fixed French text.
        result.onFailure { e ->
            loginState.value = LoginError(e.message ?: "Une erreur est survenue")
        }
    }

/** The login button's launch (ActionLambda): runs [loginCoroutine]. */
class LoginCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loginCoroutine(viewModel, email, password)
}
