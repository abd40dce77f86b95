/*
 * Wraps each UserService call in runCatching and then mapError, so callers receive a Result whose
 * failures are converted by mapErrorToFailure while cancellation still propagates. Profile,
 * settings and notification calls pass straight through. The FCM token calls also attach a device
 * id from getDeviceId. That id comes from ANDROID_ID, or else is built from the manufacturer, the
 * model and the user id stored in SessionStore's data store.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import ci.devsphere.civmarketplace.data.model.DeleteFcmTokenRequest
import ci.devsphere.civmarketplace.data.model.NotificationDto
import ci.devsphere.civmarketplace.data.model.ProfileDto
import ci.devsphere.civmarketplace.data.model.UpdateFcmTokenRequest
import ci.devsphere.civmarketplace.data.model.UpdateProfileRequest
import ci.devsphere.civmarketplace.data.model.UpdateUserSettingsRequest
import ci.devsphere.civmarketplace.data.model.UserSettingsDto
import ci.devsphere.civmarketplace.data.remote.UserService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserRepository(
    private val userService: UserService,
    private val context: Context,
    private val sessionStore: SessionStore
) {
    suspend fun getProfile(): Result<ProfileDto> = runCatching {
        userService.getProfile()
    }.mapError()

    suspend fun updateProfile(request: UpdateProfileRequest): Result<ProfileDto> = runCatching {
        userService.updateProfile(request)
    }.mapError()

    suspend fun getSettings(): Result<UserSettingsDto> = runCatching {
        userService.getSettings()
    }.mapError()

    suspend fun updateSettings(request: UpdateUserSettingsRequest): Result<UserSettingsDto> = runCatching {
        userService.updateSettings(request)
    }.mapError()

    suspend fun getNotifications(): Result<List<NotificationDto>> = runCatching {
        userService.getNotifications()
    }.mapError()

    suspend fun markNotificationRead(id: Int): Result<NotificationDto> = runCatching {
        userService.markNotificationRead(id)
    }.mapError()

    /**
     * Unit results still pass through mapError, so a failed call returns the mapped failure
     * instead of throwing.
     */
    suspend fun markAllNotificationsRead(): Result<Unit> = runCatching {
        userService.markAllNotificationsRead()
    }.mapError()

    /**
     * Registration sends the token with this device's id and a fixed app version string. An
     * exception inside getDeviceId also ends up as a failed Result.
     */
    suspend fun updateFcmToken(fcmToken: String): Result<Unit> = runCatching {
        userService.updateFcmToken(
            UpdateFcmTokenRequest(
                fcmToken = fcmToken,
                deviceId = getDeviceId(),
                appVersion = "1.1.0"
            )
        )
    }.mapError()

    /**
     * Sends only the device id, built by the same getDeviceId path that registration uses.
     */
    suspend fun unregisterFcmToken(): Result<Unit> = runCatching {
        userService.deleteFcmToken(DeleteFcmTokenRequest(deviceId = getDeviceId()))
    }.mapError()

    private suspend fun getDeviceId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // isNullOrBlank covers both a missing setting (null) and an empty or whitespace value.
        if (!androidId.isNullOrBlank()) return androidId

        // Without an Android id, build one from the device name and the stored user id
        val fallback = Build.MANUFACTURER + "-" + Build.MODEL + "-" +
            (sessionStore.context.dataStore.data.map { it[SessionStore.USER_ID] }.first() ?: 0)
        // With no stored user id, this gives "<manufacturer>-<model>-0". first() suspends until
        // the data store emits its current preferences.
        return fallback
    }

    /**
     * A success passes through unchanged. Every failure's throwable but a cancellation (rethrown) is
     * replaced by the result of mapErrorToFailure.
     */
    private fun <T> Result<T>.mapError(): Result<T> = fold(
        onSuccess = { Result.success(it) },
        onFailure = { if (it is CancellationException) throw it else Result.failure(it.mapErrorToFailure()) }
    )
}
