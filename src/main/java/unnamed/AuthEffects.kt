package unnamed

import ci.devsphere.civmarketplace.ui.screens.AuthViewModel
import kotlin.coroutines.Continuation

/** A LaunchedEffect body written as a suspend function (the stand-in launches it as `(scope, continuation)`). */
abstract class SuspendEffect : Lambda2 {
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
                nav.navigate("main/$role", Lambda1 { options ->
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
