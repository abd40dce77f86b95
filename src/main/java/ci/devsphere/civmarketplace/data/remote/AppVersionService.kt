/*
 * Retrofit endpoint that fetches the backend's latest app version.
 */
package ci.devsphere.civmarketplace.data.remote

import ci.devsphere.civmarketplace.data.model.AppVersionDto
import retrofit2.http.GET

interface AppVersionService {
    @GET("app/version")
    suspend fun getLatestVersion(): AppVersionDto
}
