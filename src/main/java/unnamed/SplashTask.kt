package unnamed

import ci.devsphere.civmarketplace.ui.screens.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Where the splash screen goes once the stored session is read. */
sealed interface SplashEvent {
    /** No session (and no log-out on this device): the onboarding pages. */
    object Onboarding : SplashEvent

    /** A session whose e-mail is not verified yet, or none after a log-out: login. */
    object Login : SplashEvent

    /** A verified session: the main shell for the user's role. */
    data class Main(val role: String) : SplashEvent
}

/** SplashViewModel's start: reads the stored session and sends one [SplashEvent] into splashEvents. */
class SplashTask(private val viewModel: SplashViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.navigator
        val event = when {
            session.getToken().first().isNullOrEmpty() -> if (session.isSignedOut().first()) SplashEvent.Login else SplashEvent.Onboarding
            !session.isEmailVerified().first() -> SplashEvent.Login
            else -> SplashEvent.Main(session.getRole().first().orEmpty())
        }
        viewModel.splashEvents.send(event)
    }
}
