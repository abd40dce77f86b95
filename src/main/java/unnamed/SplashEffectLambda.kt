package unnamed

import ci.devsphere.civmarketplace.ui.screens.SplashViewModel
import kotlin.coroutines.Continuation

/**
 * SplashScreen's LaunchedEffect(true): collects model.splashEventsFlow and calls primaryAction
 * (onboarding), secondaryAction (login) or navigationHandler(role) (main shell) per event.
 */
class SplashEffectLambda(
    @JvmField val model: SplashViewModel,
    @JvmField val secondaryAction: () -> Any?,
    @JvmField val primaryAction: () -> Any?,
    @JvmField val navigationHandler: (Any?) -> Any?,
    continuation: Any?
) : (Any?, Any?) -> Any? {
    private val effect: suspend (Any?) -> Unit = {
        model.splashEventsFlow.collect { event ->
            when (event) {
                SplashEvent.Onboarding -> primaryAction.invoke()
                SplashEvent.Login -> secondaryAction.invoke()
                is SplashEvent.Main -> navigationHandler.invoke(event.role)
            }
        }
    }

    /** Runs as the effect's suspend block: [continuation] is the launching coroutine's. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (effect as (Any?, Continuation<Unit>) -> Any?).invoke(scope, continuation as Continuation<Unit>)
}
