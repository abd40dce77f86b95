package unnamed

import ci.devsphere.civmarketplace.ui.screens.AuthViewModel
import kotlin.coroutines.Continuation

/** A LaunchedEffect body written as a suspend function (the stand-in launches it as `(scope, continuation)`). */
abstract class SuspendEffect : (Any?, Any?) -> Any? {
    abstract suspend fun run()

    private val body: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Any?, Continuation<Unit>) -> Any?).invoke(scope, continuation as Continuation<Unit>)
}

/**
 * Where the account screens go once their state settles: a signed-in, verified user to the main shell for the stored
 * role (replacing the account screens), an unverified one to its e-mail code.
 */
class AccountNavigation(private val viewModel: AuthViewModel, private val nav: NavigatorHandle, private val state: Any?) : SuspendEffect() {
    override suspend fun run() {
        when (state) {
            LoginSuccess, VerifySuccess -> {
                val role = viewModel.authRepository.currentRole()
                viewModel.resetLoginState()
                nav.navigate("main/$role", { options: Any? ->
                    (options as NavState).popUpTo(nav.backStack[0].destination.route)
                    options.stale = true
                    kotlin.Unit
                })
            }
            LoginEmailUnverified -> {
                viewModel.resetLoginState()
                nav.navigate("verify_email/${viewModel.authRepository.currentEmail()}")
            }
            is RegisterCodeSent -> nav.navigate("verify_email/${state.email}")
        }
    }
}

/**
 * Where the password screens go once the backend accepted their request: the mailed reset code (kind 7, forgot
 * password) leads to reset_password/{email}; the new password (kind 8) back to login. The state is made idle first,
 * so the next screen starts from it.
 */
class PasswordNavigation(private val viewModel: AuthViewModel, private val nav: NavigatorHandle, private val state: Any?,
                         private val email: String, private val kind: Int) : SuspendEffect() {
    override suspend fun run() {
        if (state != VerifySuccess) return
        viewModel.passwordState.value = VerifyState
        if (kind == 7) {
            nav.navigate("reset_password/$email")
        } else {
            nav.navigate("login", { options: Any? ->
                (options as NavState).popUpTo("login")
                options.stale = true
                kotlin.Unit
            })
        }
    }
}

/** The resend countdown: one second later, one second less (relaunched by each new value until 0). */
class ResendCountdown(private val resend: ResendState) : SuspendEffect() {
    override suspend fun run() {
        val left = resend.remainingSeconds()
        if (left > 0) {
            kotlinx.coroutines.delay(1000)
            resend.seconds.value = left - 1
        }
    }
}
