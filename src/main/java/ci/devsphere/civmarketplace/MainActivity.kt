/*
 * Hosts the whole UI. onCreate gets the auth and update view models, sets the composed content,
 * wires the back key and starts two collectors tied to the activity's lifecycle. Composition
 * creates the navigation controller and stores it in navController. The back handler and the
 * session collector both read navController and treat null as not ready yet. host is set in
 * onCreate and disposed in onDestroy.
 */
package ci.devsphere.civmarketplace

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.NavState
import unnamed.SessionEventBus
import unnamed.SessionExpired
import ci.devsphere.civmarketplace.ui.screens.AppUpdateViewModel
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel
import unnamed.AppUtils
import unnamed.ComposeHost
import unnamed.DefaultViewModelFactories
import unnamed.KeyedLambda
import unnamed.NavGraphBlock
import unnamed.NavHelpers
import unnamed.NavHosts
import unnamed.NavigationController
import unnamed.NavigatorSpec
import unnamed.SlotMarkers
import unnamed.StateHolder
import unnamed.ThemeSpec
import unnamed.UiComposer
import unnamed.UiHelpers

/**
 * The launcher: the app's navigation graph (NavGraphBlock, from "splash") in the theme, its view models from the
 * application's component; the back key pops the graph, and an expired session returns to login.
 */
class MainActivity : AppCompatActivity() {
    lateinit var host: ComposeHost
        private set
    /**
     * Assigned by content() each time it composes; null until the first composition.
     */
    var navController: NavigationController? = null
        private set

    /**
     * ViewModelProvider(this) in onCreate goes through this factory, which wraps the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authViewModel = ViewModelProvider(this)[AuthViewModel::class.java]
        val updateViewModel = ViewModelProvider(this)[AppUpdateViewModel::class.java]
        host = ComposeHost.setContent(this, { composer: Any?, _: Any? ->
            UiHelpers.ThemedContent(ThemeSpec(), KeyedLambda(-1, { c: Any?, _: Any? -> content(c as UiComposer, authViewModel, updateViewModel) }, true),
                composer as UiComposer, 0)
        })
        // Finishes the activity when nothing could be popped, and also while navController is
        // still null.
        onBackPressedDispatcher.addCallback(this) {
            if (navController?.popBackStack() != true) finish()
        }
        // The backend's latest version: a newer one shows the update dialog over whatever is shown.
        lifecycleScope.launch {
            // A null latest version skips the check.
            updateViewModel.repository.latestVersion()?.let { updateViewModel.checkForUpdate(it) }
        }
        // A 401 anywhere (the session expired or was revoked) leaves whatever is shown for login.
        lifecycleScope.launch {
            // Events that arrive before the first composition are dropped, since there is no
            // controller to navigate with.
            SessionEventBus.source.collect { event ->
                val nav = navController ?: return@collect
                // Skips navigation while login is already current, so repeated expiry events don't
                // push login again.
                if (event === SessionExpired && nav.currentRoute() != "login") {
                    // Pops back to the route of the first back-stack entry before going to login.
                    nav.navigate("login", { options: Any? ->
                        (options as NavState).popUpTo(nav.backStack[0].destination.route)
                        options.stale = true
                        Unit
                    })
                }
            }
        }
    }

    private fun content(composer: UiComposer, authViewModel: AuthViewModel, updateViewModel: AppUpdateViewModel): Any {
        val nav = NavHelpers.rememberNavigator(arrayOf<NavigatorSpec>(), composer) as NavigationController
        navController = nav
        // Gets four state holders from the composer's remembered slots. An empty slot gets a new
        // StateHolder(null) stored back, so later compositions reuse it. Slots are matched by
        // position, so the number and order of these reads must stay the same.
        val states = List(4) {
            composer.rememberedValue().takeIf { it !== SlotMarkers.EMPTY }
                ?: StateHolder(null).also { composer.updateRememberedValue(it) }
        }
        // Starts the graph at "splash" and hands it the four holders and the auth view model.
        NavHosts.navHost(nav, "splash", NavGraphBlock(nav, states[0], states[1], states[2], states[3], authViewModel, 0), composer)
        AppUtils.AppUpdateScreen(updateViewModel, composer as unnamed.Composer, 0)
        return Unit
    }

    /**
     * Disposes the composition before the activity is torn down.
     */
    override fun onDestroy() {
        host.dispose()
        super.onDestroy()
    }
}
