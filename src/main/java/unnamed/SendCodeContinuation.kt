/*
 * Sends or resends a verification code and mirrors progress, success or failure into verifyState.
 */
package unnamed

import ci.devsphere.civmarketplace.ui.screens.AuthViewModel
import java.util.Locale

suspend fun sendCode(viewModel: AuthViewModel, code: String, type: Int) {
    viewModel.verifyState.value = AuthLoading
    // Locale.ROOT keeps the lowercasing independent of the device locale.
    val safeCode = code.trim().lowercase(Locale.ROOT)

    val result = if (type == 0) {
        viewModel.authRepository.sendCode(safeCode)
    } else {
        viewModel.authRepository.resendCode(safeCode)
    }

    if (result.isSuccess) {
        viewModel.verifyState.value = if (type == 0) AuthSuccess else VerifyState
    }

    // A failure without a message falls back to a French text chosen by type.
    result.exceptionOrNull()?.let { failure ->
        val msg = failure.message ?: if (type == 0) "Erreur lors de l'envoi du code" else "Impossible de renvoyer le code"
        viewModel.verifyState.value = AuthError(msg)
    }
}
