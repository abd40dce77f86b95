/*
 * Wraps the service's latest-version call in a Result, mapping any thrown Exception through
 * UiHelpers.mapErrorToFailure.
 */
package unnamed

import ci.devsphere.civmarketplace.data.remote.AppVersionService

class AppVersionFetcher(val service: AppVersionService) {
    suspend fun fetchLatestVersion(): Result<Any?> = try {
        Result.success(service.getLatestVersion())
    } catch (e: Exception) {
        Result.failure(UiHelpers.mapErrorToFailure(e))
    }
}
