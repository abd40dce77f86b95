package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Thrown by the network interceptor while the monitor reports the device offline; the request is not sent. */
class NoNetworkException(message: String) : IOException(message)

/** The interceptor's count of API network failures and whether it reached the threshold (3). */
class FetchResult(@JvmField val failureCount: Any?, @JvmField val thresholdReached: Any?)

/**
 * Whether the API can be reached (one per app). The default network's callbacks (SwitchingNetworkCallback
 * kind 0) and the network interceptor's failure count keep [connectivity] up to date: a network that looks
 * usable counts as online once the API host accepts a connection over it.
 */
class NetworkMonitor(context: Context) {
    @JvmField
    val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    @JvmField
    val lock = Any()

    /** Start of the interceptor's 10-second failure window, and the failures counted in it. */
    @JvmField
    var lastFailureTime = 0L

    @JvmField
    var consecutiveFailures = 0

    /** The network last reported or checked; [pendingUpdate] while its reachability check runs. */
    @JvmField
    var currentNetwork: Network? = null

    @JvmField
    var pendingUpdate = false

    private val state = MutableStateFlow(
        hasValidCapabilities(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
    )

    /** True while the API is taken to be reachable. */
    @JvmField
    val connectivity = ReadonlyStateFlow(state)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        connectivityManager.registerDefaultNetworkCallback(SwitchingNetworkCallback(0, this))
    }

    /** A request went through: the failure window starts over. */
    fun onApiSuccess() {
        synchronized(lock) {
            consecutiveFailures = 0
            lastFailureTime = 0L
        }
    }

    /** Whether the API host accepts a TCP connection over [network] within 3 seconds. */
    fun isReachable(network: Network): Boolean {
        val url = URL(ApiSettings.baseUrl)
        return try {
            network.socketFactory.createSocket().use {
                it.connect(InetSocketAddress(network.getByName(url.host), if (url.port == -1) url.defaultPort else url.port), 3000)
            }
            true
        } catch (e: IOException) {
            Log.w(TAG, "API host unreachable: ${e.message}")
            false
        }
    }

    /** [network] reaches the API: it becomes current and the app is online. */
    fun onNetworkReachable(network: Network) {
        synchronized(lock) {
            currentNetwork = network
            pendingUpdate = false
        }
        notifyState(true)
    }

    /** A usable network (re)appeared: it becomes current and is checked in the background, one check at a time. */
    fun updateNetwork(network: Network) {
        synchronized(lock) {
            if (pendingUpdate && currentNetwork == network) return
            currentNetwork = network
            pendingUpdate = true
        }
        scope.launch {
            val reachable = isReachable(network)
            // A newer network's check decides instead.
            if (!isCurrentNetwork(network)) return@launch
            if (reachable) {
                onNetworkReachable(network)
            } else {
                synchronized(lock) { pendingUpdate = false }
                notifyState(false)
            }
        }
    }

    fun isCurrentNetwork(network: Network): Boolean = synchronized(lock) { currentNetwork == network }

    /** The interceptor's verdict after repeated failures (and a test's switch). */
    fun setConnected(connected: Boolean) = notifyState(connected)

    /** Publishes the state: [connectivity] takes it, and ConnectivityEvents hears of each change. */
    fun notifyState(connected: Boolean) {
        if (state.compareAndSet(!connected, connected)) {
            Log.i(TAG, if (connected) "API reachable" else "API unreachable")
            ConnectivityEvents.source.tryEmit(connected)
        }
    }

    companion object {
        private const val TAG = "NetworkMonitor"

        /** A network that offers internet access and that the system has validated. */
        @JvmStatic
        fun hasValidCapabilities(capabilities: NetworkCapabilities?): Boolean =
            capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
