package unnamed

import ci.devsphere.civmarketplace.ui.screens.AuthViewModel
import ci.devsphere.civmarketplace.util.FcmTokenSyncWorker
import kotlinx.coroutines.CoroutineScope

/**
 * AuthViewModel's launches. 0 (login(), guarded by the verify state): checks the e-mail code the screen put in
 * [AuthViewModel.verificationCode]; 2: registers [AuthViewModel.registration].
 */
class AuthTask(private val viewModel: AuthViewModel, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            sendCode(viewModel, viewModel.verificationCode.orEmpty(), 0)
            return
        }
        val state = viewModel.registerState
        val request = viewModel.registration
        if (request == null) {
            state.value = RegisterError("Veuillez remplir le formulaire d'inscription.")
            return
        }
        state.value = RegisterLoading
        viewModel.authRepository.register(request).fold(
            // The session is saved by then; an unverified account goes on to its code.
            onSuccess = { state.value = if (it.user.emailVerifiedAt != null) RegisterSuccess else RegisterCodeSent(it.user.email) },
            onFailure = { state.value = RegisterError(it.message ?: "Une erreur est survenue") },
        )
    }
}

/** AuthViewModel.fetchFcmToken's callback (kind 4): the token is uploaded by FcmTokenSyncWorker once online. */
class LambdaCallback(kind: Int, private val viewModel: AuthViewModel) : (String) -> Unit {
    override fun invoke(token: String) = FcmTokenSyncWorker.enqueue(viewModel.appContext, token)
}
