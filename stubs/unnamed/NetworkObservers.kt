// Stand-in: the other two targets of the merged network callback (SwitchingNetworkCallback kinds 1 and 2):
// WorkManager's NetworkStateTracker24 with its helpers, and Coil's RealNetworkObserver. Nothing in the app creates them.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Coil RealNetworkObserver: told when a network comes or goes. */
fun interface ConnectivityHandler {
    fun setNetworkState(network: Network, isOnline: Boolean)
}

/** WorkManager NetworkStateTracker24: [state] is its ConnectivityManager, [update] ConstraintTracker.setState. */
abstract class NetworkStateListener(@JvmField val state: ConnectivityManager) {
    abstract fun update(newState: Any?)
}

/** WorkManager NetworkStateTracker's log tag and getActiveNetworkState (here the active network's capabilities). */
object NetworkTags {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkStateTracker")

    @JvmStatic
    fun stateOf(connectivityManager: ConnectivityManager): NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
}

/** androidx.work.Logger.get().debug and tagWithPrefix. */
object Logger {
    @JvmStatic
    fun tagWithPrefix(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)

    @JvmStatic
    fun getInstance(): Logger = this

    fun log(tag: String, message: String) = androidx.work.Logger.get().debug(tag, message)
}
