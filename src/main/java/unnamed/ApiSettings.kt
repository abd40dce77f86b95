package unnamed

/**
 * Where the app's REST API lives. The `civmarketplace.api.url` system property overrides the production URL
 * (runs and tests point it at the stand-in backend). It must end in '/'.
 */
object ApiSettings {
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("civmarketplace.api.url", "https://marketplace.example/laravel/public/api/")
}
