package unnamed

/**
 * Where the Pusher client connects and authorises private/presence channels. System properties override the
 * defaults (runs and tests point them at the stand-ins); the app code names no Pusher key or cluster, so the
 * defaults are Pusher's public cluster host and a plain key.
 */
object RealtimeSettings {
    val host: String get() = System.getProperty("civmarketplace.pusher.host", "ws-mt1.pusher.com")

    val port: Int get() = System.getProperty("civmarketplace.pusher.port", "443").toInt()

    val key: String get() = System.getProperty("civmarketplace.pusher.key", "civmarketplace")

    val useTls: Boolean get() = System.getProperty("civmarketplace.pusher.tls", "true").toBoolean()

    /** The backend's broadcasting auth route, under the API base URL (the component's default). */
    val authEndpoint: String
        get() = ApiSettings.baseUrl + "broadcasting/auth"
}
